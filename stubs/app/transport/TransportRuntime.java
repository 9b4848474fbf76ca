// Stand-in for datatransport's TransportRuntime, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport;

public class TransportRuntime implements TransportInternal {
    public Object eventClock;
    public Object uptimeClock;
    public Object scheduler;
}
