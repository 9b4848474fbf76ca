/*
 * Installs three example apps, opens the app picker from the first slot of the pair screen, and
 * checks that it lists them sorted by label, narrows them by a substring query that ignores case,
 * and writes the tapped app's label into the slot. shown reads the picker's adapter directly and
 * is polled until it matches the expected list.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import app.main.MainFragment;
import app.model.ShortcutItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

  /** The rows the picker lists, of the test's apps only. */
  private static List<String> shown(ShortcutSearchFragment picker) {
    List<String> labels = new ArrayList<>();
    // Before the picker has built its adapter the loop does not run, so the helper gives an empty
    // list and the wait keeps polling instead of failing.
    for (int i = 0; picker.adapter != null && i < picker.adapter.getItemCount(); i++) {
      ShortcutItem app = (ShortcutItem) picker.adapter.getItem(i);
      // Only the test's apps count, so other packages in the test environment never change the
      // comparison.
      if (app.packageName.startsWith("com.example.")) {
        labels.add(app.label);
      }
    }
    return labels;
  }

  @Test
  public void pickerListsNarrowsAndFillsTheSlotWithTheTappedApp() {
    // Installed out of alphabetical order, so the sorted list expected below can only come from
    // the picker's own sorting.
    for (String name : new String[] {"Gamma", "Alpha", "Beta"}) {
      AsUser.installApp("com.example." + name.toLowerCase(), name);
    }
    MainActivity activity = AsUser.launch().get();
    MainFragment pairs = AsUser.pairScreen(activity);
    AsUser.tap(pairs.getBinding().recyclers.findViewHolderForAdapterPosition(0).itemView);
    ShortcutSearchFragment picker = AsUser.await(activity,
        () -> (ShortcutSearchFragment) pairs.getChildFragmentManager().findFragmentByTag("search"));
    AsUser.waitFor(activity, () -> List.of("Alpha", "Beta", "Gamma").equals(shown(picker)));

    EditText query = picker.requireView().findViewById(androidx.appcompat.R.id.search_src_text);
    // The search field has to be shown before typing, or the text would go into a view the picker
    // is not yet listening to.
    AsUser.waitFor(activity, query::isShown);
    // Upper-case "ETA" matches "Beta" but neither "Alpha" nor "Gamma", which shows that the filter
    // ignores case.
    query.setText("ETA");
    AsUser.waitFor(activity, () -> List.of("Beta").equals(shown(picker)));

    AsUser.tap(AsUser.row(activity, picker.getBinding().list, "Beta"));
    // Tapping a row closes the picker; the slot label is read only after that.
    AsUser.waitFor(activity, () -> !picker.isAdded());
    TextView label = pairs.getBinding().recyclers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.slot_label);
    AsUser.waitFor(activity, () -> "Beta".contentEquals(label.getText()));
  }
}
