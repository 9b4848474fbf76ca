// Stand-in for datatransport's Clock, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.time;

public interface Clock {
    long getTime();
}
