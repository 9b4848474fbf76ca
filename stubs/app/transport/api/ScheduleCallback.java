// Stand-in for datatransport's TransportScheduleCallback, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.api;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
