/*
 * A stateless static helper that converts an IconCompat to a platform Icon through
 * IconCompat.toIcon with the given context.
 */
package app.icon;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** IconCompat to a platform Icon. */
public final class IconHelper {

  private IconHelper() {
  }

  public static Icon createIcon(IconCompat icon, Context context) {
    return icon.toIcon(context);
  }
}
