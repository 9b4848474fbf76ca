/*
 * Writes a ClientInfo into the ObjectEncoderContext passed as target as two named fields,
 * clientType followed by androidClientInfo. The encoder instance and its field descriptors are
 * static, so a single encoder serves every call.
 */
package logging.proto;

import java.io.IOException;

public final class ClientInfoEncoder implements ta.ObjectEncoder {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final ta.FieldDescriptor clientTypeKey = ta.FieldDescriptor.of("clientType");
    public static final ta.FieldDescriptor androidClientInfoKey = ta.FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ta.ObjectEncoderContext context = (ta.ObjectEncoderContext) target;
        // The ClientInfo must be an AutoValueClientInfo, or this cast throws ClassCastException.
        Object clientType = ((AutoValueClientInfo) clientInfo).clientType;
        context.add(clientTypeKey, clientType);
        Object androidClientInfo = ((AutoValueClientInfo) clientInfo).androidClientInfo;
        context.add(androidClientInfoKey, androidClientInfo);
    }
}
