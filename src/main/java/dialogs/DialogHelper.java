/*
 * Builds the sheet and attaches the request as its argument bundle before showing it. Because
 * arguments are kept when a fragment is re-created, the sheet can read the request back from
 * "data" after the system restores it.
 */
package dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.shortcut2.ShortcutResultDialog;
import request.CreateRequest;

/** Opens the create-shortcut sheet (app.shortcut2.ShortcutResultDialog) for a request, passed as argument "data". */
public final class DialogHelper {

  private DialogHelper() {
  }

  public static void showCreateDialog(FragmentManager manager, CreateRequest request) {
    ShortcutResultDialog sheet = new ShortcutResultDialog();
    Bundle args = new Bundle();
    args.putParcelable("data", request);
    sheet.setArguments(args);
    sheet.show(manager, "create");
  }
}
