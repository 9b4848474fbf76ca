// Stand-in for androidx.room.InvalidationTracker: observers of a database's tables, told after a write transaction ends.
package app.db;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final Database database;
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(Database database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Told when a write transaction on one of its tables has ended. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = Arrays.copyOf(tables, tables.length);
        }

        public abstract void onInvalidated(java.util.Set<String> tables);
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Every transaction may have written any table, so every observer hears of its own tables. */
    public void refreshVersionsAsync() {
        for (Observer observer : observers) {
            observer.onInvalidated(new java.util.HashSet<>(Arrays.asList(observer.tables)));
        }
    }
}
