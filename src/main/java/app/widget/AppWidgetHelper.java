/*
 * Looks up AppWidgetManager on every call with the application context from z5_2.d(), so callers
 * need no context of their own.
 */
package app.widget;

import android.appwidget.AppWidgetManager;

import com.google.android.gms.internal.measurement.z5_2;

/** The app's AppWidgetManager. */
public final class AppWidgetHelper {

  private AppWidgetHelper() {
  }

  public static AppWidgetManager get() {
    return AppWidgetManager.getInstance(z5_2.d());
  }
}
