// Stand-in for androidx.profileinstaller's ProfileInstaller.writeProfile (not in this build), which app.loader.InitRunnable mode 1 calls; it writes no profile.
package app.profiler;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfileWriter {
    public static final Object DEFAULT_CALLBACK = null;

    /**
     * Empty here; ProfileInstaller writes the profile.
     */
    public static void writeProfile(Context context, Executor executor, Object callback, boolean force) {
    }
}
