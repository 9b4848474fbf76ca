/*
 * Immutable pair of any value and a long timestamp, the element type that PairPriorityQueue
 * searches in contains and remove.
 */
package app.ads2;

public final class TimedEntry {
    public final long timestamp;
    public final Object value;

    public TimedEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
