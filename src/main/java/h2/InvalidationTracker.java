/*
 * initialized starts false. The nested tracker is built for zero tables, so triggerStates is an
 * empty array and needsSync stays false until code sets them.
 */
package h2;

/**
 * Room's InvalidationTracker as its auto-close reset (androidx.activity.d_2 kind 6) reads it: whether it is initialized and
 * its observed-table tracker. Room keeps these package-private, so they are held here.
 */
public class InvalidationTracker {
    public boolean initialized;
    public final ObservedTableTracker observedTableTracker = new ObservedTableTracker(0);

    public static final class ObservedTableTracker {
        public final boolean[] triggerStates;
        public boolean needsSync;

        public ObservedTableTracker(int tableCount) {
            // The array is sized once here, with one flag per table, all false at start.
            triggerStates = new boolean[tableCount];
        }
    }
}
