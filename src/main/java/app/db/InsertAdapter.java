// androidx.room.EntityInsertionAdapter under the name the DAOs' insert adapters extend.
package app.db;

/**
 * The entity type is fixed to Object, so subclasses' bind methods receive untyped entities.
 */
public abstract class InsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {

    public InsertAdapter(Database database) {
        super(database);
    }
}
