// Stands in for DataStore's SingleProcessDataStore (internal to androidx.datastore) as the merged SwitchLambda kind 3 reads it:
// a makes the file, j holds the paths of the files in use and k guards j.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class i0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();
    public final Function0<File> a;

    public i0_2(Function0<File> a) {
        this.a = a;
    }
}
