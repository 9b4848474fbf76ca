/*
 * Finishes pinning an icon widget: the saved "current" widget data is copied to the new widget id,
 * and the widget is updated only if that copy succeeds. The data is read through the context given
 * at construction, not the one passed to onReceive.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.storage.WidgetDataStore;
import widget.IconWidgets;

/**
 * Told by the launcher that the icon widget was pinned (with its new id): the widget takes the data saved under
 * "current" and is drawn.
 */
public final class IconWidgetPinReceiver extends BroadcastReceiver {

  public final Context context;
  public final Bitmap icon;
  public final String label;
  public final int kind;

  public IconWidgetPinReceiver(Context context, Bitmap icon, String label, int kind) {
    this.context = context;
    this.icon = icon;
    this.label = label;
    this.kind = kind;
  }

  @Override
  public void onReceive(Context received, Intent intent) {
    int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    // Without a valid id there is no key to copy the data to, so the broadcast is dropped.
    if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      return;
    }
    // For id 42, the entry stored as "current" is copied to "42". When copy returns false, the
    // update is skipped.
    if (WidgetDataStore.copy(context, "current", String.valueOf(widgetId))) {
      IconWidgets.update(context, IconWidgets.appWidgetManager(), widgetId);
    }
  }
}
