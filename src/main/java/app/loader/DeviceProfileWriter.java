/*
 * Gathers what reading a profile needs: an asset key, a target file, a diagnostics callback, an
 * executor, and a format signature chosen once from the running API level. openStreamFromAssets
 * opens the asset through an AssetManager that the caller passes in. If that fails because the
 * asset is compressed, it tells the callback. result wraps a code and a payload in a
 * DispatchRunnable and hands it to the executor.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import app.concurrent.ProfileFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final String assetPath;
    public final File cacheFile;
    public final DiagnosticsCallback callback;
    public final Executor executor;
    public DexProfileData[] fileEntries;
    public byte[] checksum;
    public final byte[] signature;
    public boolean loaded = false;

    public DeviceProfileWriter(AssetManager assets, androidx.arch.core.executor.a_2 executor, DiagnosticsCallback callback,
                          String assetKey, File cacheDir) {
        this.executor = executor;
        this.callback = callback;
        // cacheFile takes cacheDir unchanged. The assets argument is not kept.
        this.assetPath = assetKey;
        this.cacheFile = cacheDir;

        // Only API levels 28 to 33 have a known format; all others get none.
        byte[] signature = null;
        int sdk = Build.VERSION.SDK_INT;
        // On API 32, for example, this guard passes and the switch falls into the 31 to 33 group,
        // picking FORMAT_API_31. On API 27 no case matches and signature stays null.
        if (sdk <= 33) {
            switch (sdk) {
                case 28:
                case 29:
                case 30: signature = ProfileFormat.FORMAT_API_28; break;
                case 31:
                case 32:
                case 33: signature = ProfileFormat.FORMAT_API_31; break;
            }
        }
        // Null on any API level outside 28 to 33.
        this.signature = signature;
    }

    public final FileInputStream openStreamFromAssets(AssetManager assets, String assetPath) throws IOException {
        AssetFileDescriptor afd;
        // Returns null on any FileNotFoundException, so callers must check. Only a message
        // mentioning "compressed" also triggers onLoadFailed; other missing assets give no notice.
        try {
            // openFd only works on assets stored uncompressed in the package, so a compressed
            // asset ends in FileNotFoundException here instead of giving a descriptor.
            afd = assets.openFd(assetPath);
            return afd.createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // getMessage can return null, so it is tested before contains is called.
            if (msg != null && msg.contains("compressed")) {
                callback.onLoadFailed();
                return null;
            }
            return null;
        }
    }

    /**
     * Posts the result to executor, so onResultReceived runs there and not on the caller's thread;
     * flags becomes the index argument.
     */
    public final void result(int flags, Serializable cacheResult) {
        DispatchRunnable r = new DispatchRunnable(this, flags, cacheResult, 0);
        // result returns as soon as the runnable is handed over; when and on which thread it runs
        // is up to the executor.
        executor.execute(r);
    }
}
