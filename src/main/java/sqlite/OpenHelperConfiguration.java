/*
 * Keeps the four settings of a database open helper and turns them into androidx.sqlite's
 * Configuration through its builder.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper.Configuration as the generated databases build it:
 * context, database name, the open callback and whether the file goes to the no-backup folder.
 */
public final class OpenHelperConfiguration {
    public final Context context;
    /**
     * The database file name, passed unchanged to the builder.
     */
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    /**
     * Each call builds a new Configuration from the stored fields. The fields are final, so every
     * call produces the same settings.
     */
    public SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(useNoBackupDirectory).build();
    }
}
