package app.viewbinding;

/** w9.ViewBinder's lookup, under the name the pack-order list uses. */
public final class ViewBinder extends w9.ViewBinder {
}
