// Stand-in for Firebase encoders' ObjectEncoderContext (merged name ta.e_2; a = add(field, value)).
package ta;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
