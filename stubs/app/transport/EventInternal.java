// Stand-in for datatransport's EventInternal, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport;

public class EventInternal {
    public final String transportName;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final java.util.Map metadata;

    public EventInternal(String transportName, EncodedPayload payload, long eventMillis, long uptimeMillis, java.util.Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
