// Stand-in for an unidentified SDK task that app.cache.BackgroundTask kind 6 runs; process does nothing.
package core;

public class IconItem {
    public static void process(IconItem item) {
    }
}
