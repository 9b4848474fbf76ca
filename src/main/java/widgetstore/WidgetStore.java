/*
 * Saves a widget's icon, label and launch intent under a key by delegating to WidgetDataStore,
 * which IconWidgets reads back by the same key.
 */
package widgetstore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.storage.WidgetDataStore;

/** The icon widgets' data, under the name the widget-configure path uses (app.storage.WidgetDataStore). */
public final class WidgetStore {

  private WidgetStore() {
  }

  public static void save(Context context, String key, Bitmap icon, String label, Intent intent) {
    WidgetDataStore.save(context, key, icon, label, intent);
  }
}
