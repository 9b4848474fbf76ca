// Stand-in for datatransport's DefaultScheduler, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.scheduling;

import java.util.concurrent.Executor;

public class DefaultScheduler {
    public final Executor executor;

    public DefaultScheduler(Executor executor) {
        this.executor = executor;
    }
}
