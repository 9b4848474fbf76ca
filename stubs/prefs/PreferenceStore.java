// Stands in for DataStore's PreferenceDataStoreSingletonDelegate (internal to androidx.datastore): the name whose file ViewInitializer kind 1 makes.
package prefs;

public final class PreferenceStore {
    public final String name;

    public PreferenceStore(String name) {
        this.name = name;
    }
}
