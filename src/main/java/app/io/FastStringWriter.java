/*
 * Writer that collects everything written into one StringBuilder and returns it from toString; it
 * has nothing to flush or close.
 */
package app.io;

import java.io.Serializable;
import java.io.Writer;

public final class FastStringWriter extends Writer implements Serializable {
    public final StringBuilder buffer;

    public FastStringWriter() {
        // Starts with room for 4 chars, and the StringBuilder grows as needed.
        this.buffer = new StringBuilder(4);
    }

    /**
     * Close and flush do nothing, so writing after close still works.
     */
    public final void close() {
    }

    public final void flush() {
    }

    public final Writer append(char c) {
        this.buffer.append(c);
        return this;
    }

    public final void write(char[] cbuf, int off, int len) {
        // Null arrays and strings are skipped silently, whereas append with a null CharSequence
        // adds the text "null", as StringBuilder does.
        if (cbuf != null) {
            this.buffer.append(cbuf, off, len);
        }
    }

    public final void write(String str) {
        if (str != null) {
            this.buffer.append(str);
        }
    }

    public final Writer append(CharSequence str) {
        this.buffer.append(str);
        return this;
    }

    public final Writer append(CharSequence str, int start, int end) {
        this.buffer.append(str, start, end);
        return this;
    }

    public final String toString() {
        return this.buffer.toString();
    }
}
