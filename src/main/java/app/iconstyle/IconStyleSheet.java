/*
 * Builds the presets each time its view is created and hands them to an IconStyleAdapter on the
 * sheet's RecyclerView. It reads the editor's IconStyle from the activity-scoped
 * IconEditorViewModel, then picks the icon source: the fragment arguments when they are present,
 * otherwise that style's query and locked flag.
 */
package app.iconstyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;
import any.box.shortcut.database.create.CreateIconBean;

import app.dialog.BaseDialogFragment;
import app.shortcut.ui.SwitchLambda;
import app.shortcut2.IconEditorViewModel;
import app.shortcut2.IconStyle;

import java.util.Collections;
import java.util.List;

import mask.MaskColors;

/**
 * The style presets sheet that the editor's style button opens (EditorClickListener kind 4), and
 * app.picker.LanlaTecLauncher for a chosen font glyph: the presets of SwitchLambda kind 8, with no extra mask colours
 * (the code names none), each drawn with the icon the editor shows, or the one the sheet was opened for. A tapped
 * preset restyles the editor (IconStyleAdapter, MultiClickListener kind 2).
 */
public final class IconStyleSheet extends BaseDialogFragment {

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView list = (RecyclerView) inflater.inflate(R.layout.sheet_icon_style, container, false);
    // The view model is read even when arguments are present, so opening the sheet always creates
    // the editor view model on the activity if it did not exist yet.
    IconStyle style = new ViewModelProvider(requireActivity()).get(IconEditorViewModel.class).getStyle();
    MaskColors colors = new MaskColors(Collections.emptyList(), Collections.emptyList());
    List<CreateIconBean> presets = (List<CreateIconBean>) new SwitchLambda(colors, 8).invoke();
    // Opened for a chosen icon (app.picker.LanlaTecLauncher), the presets draw that icon; else the editor's.
    Bundle args = getArguments();
    // Any arguments bundle wins, even one lacking "query"; in that case getString gives null and
    // getBoolean gives false.
    list.setAdapter(args != null
        ? new IconStyleAdapter(presets, args.getString("query"), args.getBoolean("tint_able"))
        : new IconStyleAdapter(presets, style.query, style.locked));
    return list;
  }
}
