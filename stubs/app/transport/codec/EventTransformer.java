// Stand-in for an event-to-bytes datatransport Transformer, which the merged app/iconpack/IconDao.java names in its datatransport kind (nothing reaches it); it keeps its arguments.
package app.transport.codec;

import app.transport.api.Transformer;

public interface EventTransformer extends Transformer {
}
