// Stand-in for datatransport's EncodedPayload, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport;

import app.transport.api.Encoding;

public class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
