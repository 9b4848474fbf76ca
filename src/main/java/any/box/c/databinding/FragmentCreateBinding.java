/*
 * Inflates the fragment_create layout and resolves each of its views by id once, in the
 * constructor, so callers reach them as final fields without repeated lookups. inflate is the only
 * way to get an instance. An id absent from the inflated layout leaves its field null.
 */
package any.box.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import any.box.shortcut.create.IconView;
import any.splitscreen.R;

/**
 * View binding of fragment_create (the sheet's preview and actions).
 */
public final class FragmentCreateBinding {

  public final View root;
  public final View applyFrame;
  public final IconView iconView;
  public final TextView labelText;
  public final CompoundButton labelEnable;
  public final View labelEdit;
  public final View ref;
  public final ImageView help;
  public final View download;
  public final View addToHome;
  public final TextView addToHomeText;
  public final View optionWidget;
  public final View watermark;
  public final View removeWatermark;

  /**
   * The typed fields rely on findViewById's generic return, so a view of another class fails here
   * with ClassCastException.
   */
  private FragmentCreateBinding(View root) {
    this.root = root;
    applyFrame = root.findViewById(R.id.apply_frame);
    iconView = root.findViewById(R.id.icon_view);
    labelText = root.findViewById(R.id.label_text);
    labelEnable = root.findViewById(R.id.label_enable);
    labelEdit = root.findViewById(R.id.label_edit);
    ref = root.findViewById(R.id.ref);
    help = root.findViewById(R.id.help);
    download = root.findViewById(R.id.download);
    addToHome = root.findViewById(R.id.add_to_home);
    addToHomeText = root.findViewById(R.id.add_to_home_text);
    optionWidget = root.findViewById(R.id.option_widget);
    watermark = root.findViewById(R.id.watermark);
    removeWatermark = root.findViewById(R.id.remove_watermark);
  }

  public View getRoot() {
    return root;
  }

  /**
   * With attach true and a parent, inflate returns the parent instead of the layout's own root, so
   * root and every lookup then start from the parent.
   */
  public static FragmentCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    return new FragmentCreateBinding(inflater.inflate(R.layout.fragment_create, parent, attach));
  }
}
