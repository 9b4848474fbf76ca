// Stand-in for Firebase encoders' ObjectEncoderContext.
package ta;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
