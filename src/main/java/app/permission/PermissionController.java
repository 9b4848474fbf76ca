/*
 * Holds a single context, fixed at construction; the class makes no permission request of its own.
 */
package app.permission;

import android.content.Context;

/** The permission prompt as app.ratedialog.ActionClickListener kind 4 reads it: the context it opens settings from. */
public final class PermissionController {
  public final Context context;

  public PermissionController(Context context) {
    this.context = context;
  }
}
