package sqlite;

import java.io.Closeable;

/**
 * Hands out the SupportDb for the database named by getDatabaseName. The helper is Closeable too.
 */
public interface OpenHelper extends Closeable {

    SupportDb getWritableDatabase();

    /**
     * Returns the name of the database.
     */
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
