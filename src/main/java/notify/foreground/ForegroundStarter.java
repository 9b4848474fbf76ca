/*
 * Moves a SystemForegroundService into the foreground with the given notification. The
 * three-argument startForeground that carries a service type is used only from Android Q.
 */
package notify.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStarter(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The overload that takes foregroundServiceType exists from API 29 (Q). On earlier
        // versions the type is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
