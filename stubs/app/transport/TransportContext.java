// Stand-in for datatransport's TransportContext, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport;

import app.base.ContextBuilder;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Object priority;

    public TransportContext(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
