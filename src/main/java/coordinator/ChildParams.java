/*
 * Adds a public Object field, behavior, beside the inherited params; it starts null and is only
 * ever set from outside this class.
 */
package coordinator;

/** CoordinatorLayout.LayoutParams with its behavior field as app.core.CallbackAdapter reads it. */
public class ChildParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
