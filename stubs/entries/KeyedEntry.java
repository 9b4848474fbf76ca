// Stands in for Crashlytics' AutoValue CustomAttribute (its key); Crashlytics is not in the build.
package entries;

public final class KeyedEntry extends Entry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
