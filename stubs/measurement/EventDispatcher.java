// Stand-in for a GMS measurement internal that queues events on its scheduler; queued events are dropped.
package measurement;

public final class EventDispatcher {
    public MeasurementService service;

    public Scheduler scheduler() {
        return new Scheduler();
    }

    public static final class Scheduler {
        public void enqueue(Runnable task) {
        }
    }
}
