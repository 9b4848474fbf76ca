/*
 * Turns a package name into a store link and opens a link in whatever app handles it.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.IntentUtils;

/** Links to an icon pack's store page (ClickHandler kind 2, a remote pack's download row). */
public final class LinkHelper {

  private LinkHelper() {
  }

  public static String buildLink(String packageName) {
    // getDataString returns null when the intent carries no data URI.
    return IntentUtils.marketIntent(packageName).getDataString();
  }

  public static void openLink(Context context, String link) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    // context need not be an Activity, and starting an activity from a non-activity context
    // without NEW_TASK throws.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    IntentUtils.startActivitySafely(context, intent);
  }
}
