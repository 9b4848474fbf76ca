// Stands in for DataStore's SingleProcessDataStore (internal to androidx.datastore) as the merged SwitchLambda kind 3 reads it:
// produceFile makes the file, activeFiles holds the paths of the files in use and activeFilesLock guards it.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SingleProcessDataStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final Function0<File> produceFile;

    public SingleProcessDataStore(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
