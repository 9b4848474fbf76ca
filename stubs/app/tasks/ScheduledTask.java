// Stand-in for datatransport's DefaultScheduler schedule runnable, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.tasks;

import app.transport.EventInternal;
import app.transport.TransportContext;
import app.transport.api.ScheduleCallback;
import app.transport.scheduling.DefaultScheduler;

public class ScheduledTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext context;
    public final ScheduleCallback callback;
    public final EventInternal event;
    public final int kind;

    public ScheduledTask(DefaultScheduler scheduler, TransportContext context, ScheduleCallback callback, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only reports success here; DefaultScheduler's task persists the event first and reports
        // failures.
        if (callback != null) callback.onSchedule(null);
    }
}
