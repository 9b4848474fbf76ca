/*
 * STATES is an empty array and applyIndex has no body, so calls change nothing.
 */
package e9;

/** A Material internal merged into tasks.TaskRunner kind 8: a view with indexed states. */
public class IndexedView {
    public static final int[] STATES = new int[0];

    public void applyIndex(int index) {
    }
}
