/*
 * Rebuilds one icon widget's RemoteViews from the data stored under the widget id as a decimal
 * string, then pushes them to the widget manager. The image and the tap action are set only when
 * data is stored for them, so a widget with no saved intent responds to no tap.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.google.android.gms.internal.measurement.z5_2;

import any.splitscreen.R;
import app.storage.WidgetDataStore;

/** Draws an icon widget from its stored data: the image, the label, and a tap that starts the stored intent. */
public final class IconWidgets {

  private IconWidgets() {
  }

  public static AppWidgetManager appWidgetManager() {
    return AppWidgetManager.getInstance(z5_2.d());
  }

  public static void update(Context context, AppWidgetManager manager, int widgetId) {
    String key = String.valueOf(widgetId);
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.icon_widget_preview);
    Bitmap icon = WidgetDataStore.icon(context, key);
    if (icon != null) {
      views.setImageViewBitmap(R.id.icon, icon);
    }
    views.setTextViewText(R.id.label, WidgetDataStore.label(context, key));
    Intent intent = WidgetDataStore.intent(context, key);
    if (intent != null) {
      // Using the widget id as the request code keeps each widget's PendingIntent distinct, and
      // UPDATE_CURRENT swaps in the newest intent extras.
      views.setOnClickPendingIntent(R.id.icon, PendingIntent.getActivity(context, widgetId, intent,
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
    manager.updateAppWidget(widgetId, views);
  }
}
