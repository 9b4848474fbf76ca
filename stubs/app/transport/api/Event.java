// Stand-in for datatransport's Event, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.api;

public class Event {
    public final Object payload;
    public final Object priority;

    public Event(Object payload, Object priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
