// androidx.room.InvalidationTracker under the name the generated databases create (its Observer is Room's).
package app.db;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {

    public InvalidationTracker(Database database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
