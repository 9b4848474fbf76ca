/*
 * On each update broadcast, redraws every listed widget id in turn through IconWidgets.update; an
 * empty id array does nothing.
 */
package any.box.core.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import widget.IconWidgets;

/** The icon widget: an icon and a label that start a shortcut's intent. */
public final class IconWidgetProvider extends AppWidgetProvider {

  @Override
  public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
    for (int widgetId : widgetIds) {
      IconWidgets.update(context, manager, widgetId);
    }
  }
}
