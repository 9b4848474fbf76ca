/*
 * Each instance captures one target. When invoked with a single argument, it runs the branch its
 * kind selects: loaded lists feed pickers and adapters, event-parameter maps get a label, and
 * editor styles are filled from a saved or tapped icon. Every branch returns Unit, and a kind
 * outside 12 to 20 throws.
 */
package androidx.compose.ui.platform;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import app.main.SplitBean;
import app.splitscreen.menu.AddPairFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas the build merged under this name, picked by kind. Kind 19 fills the parameters of the
 * shortcut_launch event; kind 20 (the add-pair dialog's slot observer) enables save once the first slot holds
 * an app; kind 14 names the mask of a mask_select event; kind 12 (the create sheet) copies the request's saved icon into the editor's style; kind 13 applies
 * a history icon to it.
 */
public final class e_2 extends Lambda implements Function1 {

  public final Object target;
  public final int kind;

  public e_2(Object target, int kind) {
    super(1);
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    switch (kind) {
      case 15:
        // The icon picker: the installed packs, in their saved order, become its pages.
        app.lanlatec.PickerPages.show((app.lanlatec.LanlaTecFragment) target, (List) value);
        return Unit.INSTANCE;
      case 16:
        // Each read of the _icon_version table restores the saved order and builds the pack lists.
        app.iconpack.ListLoaderLauncher.launch((app.iconpack.IconPackViewModel) target, (List) value);
        return Unit.INSTANCE;
      case 17:
        // A suggested pack's preview page: its install row and button open the pack's store page.
        app.util.IntentUtils.startActivitySafely(((android.view.View) value).getContext(),
            app.util.IntentUtils.marketIntent(((String[]) target)[1]));
        return Unit.INSTANCE;
      case 18: {
        // The pack-order screen lists the packs and the suggestions.
        app.iconpicker.LanlaTecAdapter adapter = ((app.iconpicker.LanlaTecSettingFragment) target).adapter;
        // The list is copied, so later changes to the caller's list don't reach the adapter until
        // the next call; notifyDataSetChanged then rebinds every row.
        adapter.items = new java.util.ArrayList<>((List) value);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
      }
      case 19:
        ((HashMap<String, Object>) value).put("label", ((Intent) target).getStringExtra("label"));
        return Unit.INSTANCE;
      case 20:
        AddPairFragment fragment = (AddPairFragment) target;
        List slots = (List) value;
        // With no binding there is no button to update, so the call does nothing.
        if (fragment.binding != null) {
          // An empty list disables save, and so does a first slot without a package name; the
          // other slots play no part.
          fragment.binding.second.setEnabled(!slots.isEmpty() && ((SplitBean) slots.get(0)).packageName != null);
        }
        return Unit.INSTANCE;
      case 12:
        // The sheet starts from the request's saved icon, when it has one.
        any.box.shortcut.database.create.CreateIconBean bean = ((app.shortcut2.CreateShortcutFragment) target).createBean.icon;
        app.shortcut2.IconStyle style = (app.shortcut2.IconStyle) value;
        // Without a saved icon, the style keeps its current values.
        if (bean != null) {
          style.setQuery(bean.getId());
          style.iconScale = bean.getScale();
          style.iconColor = bean.getColor();
          style.maskColor = bean.getBg_color();
          style.locked = bean.getTint_able();
          style.borderWidth = bean.getBorder();
          style.maskName = bean.getMask_id();
          style.borderColor = bean.getBorder_color();
        }
        return Unit.INSTANCE;
      case 13:
        // A history icon tapped in the editor becomes the style's icon, with its tint flag.
        app.shortcut2.HistoryIcon item = (app.shortcut2.HistoryIcon) target;
        ((app.shortcut2.IconStyle) value).setQuery(item.icon);
        ((app.shortcut2.IconStyle) value).locked = item.tint;
        return Unit.INSTANCE;
      case 14:
        // The mask_select event names the chosen mask.
        ((HashMap<String, Object>) value).put("label", ((kotlin.Pair) target).getFirst());
        return Unit.INSTANCE;
      default:
        // A kind not listed above fails rather than returning Unit.
        throw new IllegalStateException("e_2 kind " + kind);
    }
  }
}
