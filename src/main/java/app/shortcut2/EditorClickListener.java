/*
 * One listener class serves several buttons, chosen by kind. Each click first reads the parent
 * fragment manager and the current style. It then opens the matching dialog: the pattern setup, a
 * colour picker seeded with one of the style's colours, or the style sheet. For kind 0, it also
 * registers a "result" listener through g0_2.d with ResultListener kind 3. Any kind other than 0
 * to 4 toggles the lock box instead.
 */
package app.shortcut2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.iconstyle.IconStyleSheet;
import app.patternlock.PatternSetupFragment;

/**
 * The editor's buttons. 0 lock settings: the pattern setup, whose "result" re-reads the lock; 1, 2, 3 the icon,
 * mask and mask-border swatches: the colour picker for that colour, answering under "icon", "mask", "mack_border";
 * 4 the style presets; 5 the lock row: toggles the lock box. The dialogs go on the editor's own fragment manager,
 * where its result listeners wait.
 */
public final class EditorClickListener implements View.OnClickListener {
  public final IconEditorFragment fragment;
  public final int kind;

  public EditorClickListener(IconEditorFragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    FragmentManager manager = fragment.getParentFragmentManager();
    IconStyle style = fragment.getViewModel().getStyle();
    switch (kind) {
      case 0:
        new PatternSetupFragment().showSheet(manager, "pattern_setup");
        androidx.fragment.app.g0_2.d(fragment, "result", new ResultListener(fragment, 3));
        return;
      case 1:
        showColorPicker(manager, style.iconColor, "icon");
        return;
      case 2:
        showColorPicker(manager, style.maskColor, "mask");
        return;
      case 3:
        // The picker receives this exact string as request_code, spelling included, so whatever
        // listens for the answer must use the same string.
        showColorPicker(manager, style.borderColor, "mack_border");
        return;
      case 4:
        new IconStyleSheet().showSheet(manager, "icon_style");
        return;
      // Kind 5, and any other kind outside 0 to 4, ends up here.
      default:
        fragment.getBinding().lockCheckBox.toggle();
    }
  }

  /**
   * Seeds the picker's arguments with the current colour and the request code. For example, kind 2
   * passes style.maskColor and "mask".
   */
  private void showColorPicker(FragmentManager manager, int color, String requestCode) {
    Fragment picker = new app.colorpick.ColorPickerFragment();
    Bundle args = new Bundle();
    args.putInt("color", color);
    args.putString("request_code", requestCode);
    picker.setArguments(args);
    show(manager, picker, "color_picker");
  }

  /** Shows a dialog; a class not yet in the build comes as a plain fragment, and nothing opens. */
  private static void show(FragmentManager manager, Fragment dialog, String tag) {
    // Only a DialogFragment gets shown; any other fragment is never added to the manager.
    if (dialog instanceof DialogFragment) {
      ((DialogFragment) dialog).show(manager, tag);
    }
  }
}
