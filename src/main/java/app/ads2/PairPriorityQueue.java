/*
 * Priority queue ordered by FunctionComparator, starting with capacity 1, whose contains and
 * remove look only for TimedEntry elements.
 */
package app.ads2;

import java.util.PriorityQueue;

public final class PairPriorityQueue<E> extends PriorityQueue<E> {
    public PairPriorityQueue() {
        super(1, new FunctionComparator());
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-null argument that is not a TimedEntry returns false without searching. A null
        // argument passes the check and goes to the superclass, which finds nothing.
        return !(obj == null ? false : !(obj instanceof TimedEntry)) && super.contains((TimedEntry) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj == null ? false : !(obj instanceof TimedEntry)) && super.remove((TimedEntry) obj);
    }
}
