/*
 * Both fields are static. The manager is fetched once from the application context when the class
 * loads, and receiver is a mutable slot that nothing here assigns.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;

import com.google.android.gms.internal.measurement.z5_2;

/** The app's AppWidgetManager and the one receiver waiting for a widget pin to finish. */
public final class IconWidgetHelper {

  public static final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(z5_2.d());
  public static BroadcastReceiver receiver;

  private IconWidgetHelper() {
  }
}
