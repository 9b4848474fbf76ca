// Stand-in for datatransport's Transformer, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.api;

public interface Transformer {
    Object apply(Object value);
}
