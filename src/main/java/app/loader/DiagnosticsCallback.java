/*
 * A bare failure signal plus a second path for coded results.
 */
package app.loader;

public interface DiagnosticsCallback {
    void onLoadFailed();

    /**
     * Gets an int code and a result object; onLoadFailed carries no detail.
     */
    void onResultReceived(int index, Object resource);
}
