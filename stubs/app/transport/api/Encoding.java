// Stand-in for datatransport's Encoding, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.api;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
