// Stand-in for an unidentified SDK task that app.cache.BackgroundTask kind 6 runs; process does nothing.
package core;

public class SdkTask {
    public static void process(SdkTask item) {
    }
}
