// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: a statement a DAO compiles from createQuery() (no caller runs one here).
package app.db;

public abstract class UpdateAdapter extends SharedStatement {

    public UpdateAdapter(Database database) {
        super(database);
    }
}
