// Stand-in for datatransport's EventInternal.Builder (merged name), which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package androidx.appcompat.widget;

import app.transport.EncodedPayload;
import app.transport.EventInternal;

public class w_2 {
    public final int kind;
    public Object c;
    public long n;
    public long o;
    public java.util.Map p;
    public String name;
    public EncodedPayload payload;

    public w_2(int kind) {
        this.kind = kind;
    }

    /** setTransportName. */
    public final void l(String name) {
        this.name = name;
    }

    /** setEncodedPayload. */
    public final void j(EncodedPayload payload) {
        this.payload = payload;
    }

    /** build. */
    public final EventInternal e() {
        return new EventInternal(name, payload, n, o, p);
    }
}
