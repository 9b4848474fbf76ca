package db;

import androidx.sqlite.db.SupportSQLiteProgram;

/** androidx.sqlite's SupportSQLiteProgram under the name sqlite.Query binds to. */
public interface BindableProgram extends SupportSQLiteProgram {
}
