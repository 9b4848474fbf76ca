// Stand-in for datatransport's TransportInternal, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport;

public interface TransportInternal {
}
