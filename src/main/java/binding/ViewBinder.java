package binding;

/** w9.ViewBinder's lookup, under the name the icon picker uses. */
public final class ViewBinder extends w9.ViewBinder {
}
