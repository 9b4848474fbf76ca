/*
 * Only stores the context. The strong reference keeps that context alive for as long as the helper
 * is reachable.
 */
package home;

import android.content.Context;

/** Opens the system's home-app settings from its context (ClickHandler kind 3). */
public final class HomeSettingsHelper {
  public final Context context;

  public HomeSettingsHelper(Context context) {
    this.context = context;
  }
}
