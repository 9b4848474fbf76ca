// Stand-in for Firebase's AnalyticsConnector listener and its registration handle (merged), as AnalyticsLogger uses them.
package callbacks;

public final class Callback {
    public final Object connector;
    public final String origin;
    public final int kind;

    public Callback(Object connector, String origin, int kind) {
        this.connector = connector;
        this.origin = origin;
        this.kind = kind;
    }
}
