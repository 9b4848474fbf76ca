// Stand-in for a Google Mobile Ads internal signal loader (app.cache.BackgroundTask kind 3): its context and package info.
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AdSignalLoader {
    public Context context;
    public PackageInfo versionInfo;
}
