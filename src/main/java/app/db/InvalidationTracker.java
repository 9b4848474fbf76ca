// androidx.room.InvalidationTracker under the name the generated databases create (its Observer is Room's).
package app.db;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Room's tracker does the work; this subclass only keeps a lower-cased copy of the table names for
 * callers to read.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /** The observed tables, lower-cased as Room looks them up. */
    public final String[] tableNames;

    public InvalidationTracker(Database database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        // A separate array is made, so the caller's names, as passed to Room, stay unchanged.
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            // Locale.US keeps the result the same under every device locale; under Turkish rules,
            // "ITEMS" would lower-case to a dotless ı.
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }
}
