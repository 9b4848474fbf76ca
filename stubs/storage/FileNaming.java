// Stands in for Crashlytics' CrashlyticsReportPersistence constants (UTF-8 and the event-name prefix length); Crashlytics is not in the build.
package storage;

import java.nio.charset.Charset;

public final class FileNaming {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final int prefixLength = 15;

    private FileNaming() {
    }
}
