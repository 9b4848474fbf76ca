/*
 * Writes a NetworkConnectionInfo into the ObjectEncoderContext passed as target as two named
 * fields, networkType followed by mobileSubtype. The encoder instance and its descriptors are
 * static and shared by every call.
 */
package logging.proto;

import java.io.IOException;

public final class NetworkInfoEncoder implements ta.ObjectEncoder {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
    public static final ta.FieldDescriptor networkTypeKey = ta.FieldDescriptor.of("networkType");
    public static final ta.FieldDescriptor mobileSubtypeKey = ta.FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) obj;
        ta.ObjectEncoderContext context = (ta.ObjectEncoderContext) target;
        // Both values are read from the AutoValueNetworkConnectionInfo form; an object of any
        // other class makes this cast throw ClassCastException.
        AutoValueNetworkConnectionInfo info = (AutoValueNetworkConnectionInfo) connectionInfo;
        Object networkType = info.networkType;
        context.add(networkTypeKey, networkType);
        Object mobileSubtype = info.mobileSubtype;
        context.add(mobileSubtypeKey, mobileSubtype);
    }
}
