// Stand-in for datatransport's TransportContext.Builder, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.base;

import app.transport.TransportContext;

public class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public final void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public final void setPriority(Object priority) {
        this.priority = priority;
    }

    /**
     * No missing-field check here, unlike datatransport's builder.
     */
    public final TransportContext build() {
        return new TransportContext(backendName, extras, priority);
    }
}
