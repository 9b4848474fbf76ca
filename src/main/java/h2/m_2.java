package h2;

/**
 * Room's InvalidationTracker as its auto-close reset (androidx.activity.d_2 kind 6) reads it: f = initialized, h = the
 * observed-table tracker (a = trigger states, b = needs sync). Room keeps these package-private, so they are held here.
 */
public class m_2 {
    public boolean f;
    public final ObservedTableTracker h = new ObservedTableTracker(0);

    public static final class ObservedTableTracker {
        public final boolean[] a;
        public boolean b;

        public ObservedTableTracker(int tableCount) {
            a = new boolean[tableCount];
        }
    }
}
