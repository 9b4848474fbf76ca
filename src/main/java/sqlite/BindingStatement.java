package sqlite;

import java.io.Closeable;

/**
 * Every binder takes the index first except bindDouble, which takes the value first. A call like
 * bindDouble(1, 2) still compiles and binds 1.0 at index 2.
 */
public interface BindingStatement extends Closeable {

    /**
     * Bind null to the given index in this program.
     *
     * @param index The index to bind the argument to in this program.
     */
    void bindNull(int index);

    /**
     * Bind a long to the given index in this program.
     *
     * @param index The index to bind the argument to in this program.
     * @param value The value to bind.
     */
    void bindLong(int index, long value);

    /**
     * Bind a double to the given index in this program.
     *
     * @param index The index to bind the argument to in this program
     * @param value The value to bind.
     */
    void bindDouble(double value, int index);

    /**
     * Bind a String to the given index in this program.
     *
     * @param index The index to bind the argument to in this program.
     * @param value The value to bind.
     */
    void bindString(int index, String value);

    /**
     * Bind a byte[] to the given index in this program.
     *
     * @param index The index to bind the argument to in this program.
     * @param value The value to bind.
     */
    void bindBlob(int index, byte[] value);
}
