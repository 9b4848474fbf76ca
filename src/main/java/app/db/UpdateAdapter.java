// androidx.room.EntityDeletionOrUpdateAdapter under the name the update statement extends: only its SharedSQLiteStatement part (createQuery), as no caller runs an update.
package app.db;

/**
 * Subclasses inherit Room's statement reuse and must supply createQuery; no entity binding is
 * declared here.
 */
public abstract class UpdateAdapter extends SharedStatement {

    public UpdateAdapter(Database database) {
        super(database);
    }
}
