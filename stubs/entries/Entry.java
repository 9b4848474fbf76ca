// Stands in for Crashlytics' CrashlyticsReport.CustomAttribute, which the merged NodeComparator orders; Crashlytics is not in the build.
package entries;

public abstract class Entry {
}
