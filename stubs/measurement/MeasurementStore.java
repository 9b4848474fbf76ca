// Stand-in for GMS measurement's preference store that DiskCacheWrapper's health monitor writes to.
package measurement;

import android.content.SharedPreferences;

public class MeasurementStore {
    public final SharedPreferences preferences;

    public MeasurementStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void checkWorkerThread() {
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
