/*
 * Dialog that hosts a CreateShortcutFragment for the CreateRequest passed under "data", lets its
 * window draw under the system bars, and listens on the "shortcut_success" event channel.
 * Dismissing it also finishes the activity when that activity is a ShortcutHost. onViewCreated
 * builds the content, and onResume sets the look of the system bars.
 */
package app.shortcut2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import any.box.c.R;

import app.dialog.BaseDialogFragment;
import app.shortcut.ShortcutHost;

import com.jeremyliao.liveeventbus.LiveEventBus;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

import helper.AppHelper;

import androidx.core.view.WindowCompat;

import request.CreateRequest;

public final class ShortcutResultDialog extends BaseDialogFragment {
  @Override
  public final void setupDialog(Dialog dialog, int style) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.setupDialog(dialog, style);
    // Key events go to a DialogBackKeyListener that holds this dialog.
    dialog.setOnKeyListener(new DialogBackKeyListener(dialog));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The layout is just a holder; its R.id.content child is filled by a child fragment in
    // onViewCreated.
    return inflater.inflate(R.layout.content_empty, container, false);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    // The activity is finished before super.onDismiss runs, so a ShortcutHost closes along with
    // the dialog; other hosts stay open.
    if (this.requireActivity() instanceof ShortcutHost) {
      requireActivity().finish();
    }

    super.onDismiss(dialog);
  }

  @Override
  public final void onResume() {
    super.onResume();
    Dialog dialog = this.getDialog();
    Intrinsics.checkNotNull(dialog);
    final Window window = dialog.getWindow();
    Intrinsics.checkNotNull(window);
    final View decorView = window.getDecorView();
    final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
    // false asks for light status bar icons, which suit a dark background behind the bar.
    controller.setAppearanceLightStatusBars(false);

    final View navigationDecorView = window.getDecorView();
    // A second controller on the same window sets the navigation bar: dark icons when
    // AppHelper.isDarkTheme reports false, light icons when it reports true; both settings are
    // applied again on every resume.
    final WindowInsetsControllerCompat navigationController = new WindowInsetsControllerCompat(window, navigationDecorView);
    Context requireContext = this.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
    navigationController.setAppearanceLightNavigationBars(true ^ AppHelper.isDarkTheme(requireContext));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = this.getDialog();
    Intrinsics.checkNotNull(dialog);
    Window window = dialog.getWindow();
    Intrinsics.checkNotNull(window);
    // false lets the dialog window lay out behind the status and navigation bars instead of being
    // inset by them.
    WindowCompat.setDecorFitsSystemWindows(window, false);
    Bundle arguments = this.getArguments();
    // If there are no arguments or no "data" entry, request is null here.
    CreateRequest request = arguments != null ? (CreateRequest) arguments.getParcelable("data") : null;
    // A missing request throws NullPointerException here, before any child fragment is added.
    Intrinsics.checkNotNull(request);
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    childFragmentManager.getClass();
    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
    int contentId = R.id.content;
    Fragment createShortcutFragment = new CreateShortcutFragment();
    Bundle bundle = new Bundle();
    // The request is passed on to the child under the key "param1".
    bundle.putParcelable("param1", request);
    createShortcutFragment.setArguments(bundle);
    transaction.replace(contentId, createShortcutFragment);
    // commitNow carries out the replace immediately, so the child fragment is attached before the
    // view lookups below.
    transaction.commitNow();
    View container = null;
    Dialog shownDialog = this.getDialog();
    if (shownDialog != null) {
      // Both the dialog and the container may be absent, and either case leaves the layout
      // unchanged.
      container = shownDialog.findViewById(R.id.container);
    }

    if (container != null) {
      container.setFitsSystemWindows(false);
    }

    // Using this dialog as the lifecycle owner ties the subscription to its lifecycle;
    // ListObserver is handed this dialog.
    LiveEventBus.get("shortcut_success").observe(this, new ListObserver(this, 0));
  }
}
