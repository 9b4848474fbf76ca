/*
 * getUInt16 returns int and getUInt8 returns short because the ranges 0..65535 and 0..255 overflow
 * short and byte. skip returns how many bytes it actually passed over.
 */
package parsers;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader as app.core.CallbackAdapter implements it. */
public interface ByteReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    long skip(long count) throws IOException;
}
