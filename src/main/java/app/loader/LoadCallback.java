package app.loader;

public interface LoadCallback {
    void onLoadFailed();

    /**
     * Gets an int code and a result object; onLoadFailed carries no detail.
     */
    void onLoadResult(int index, Object resource);
}
