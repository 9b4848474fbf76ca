/*
 * An IOException with a fixed message, so code that catches IOException around the readers also
 * catches running out of data.
 */
package parsers;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader.EndOfFileException. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
