/*
 * The fragment's initialized flag makes setup run once. The first call installs the pager adapter
 * and two listeners, each publishing Pair(current page, search text) to the fragment's LiveData.
 * Every later call only refreshes the adapter over the new pack list.
 */
package app.lanlatec;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Pair;

/**
 * The picker's pages (androidx.compose.ui.platform.e_2 kind 15): the first list of packs sets up the pager and
 * joins the search box and the page changes to the picker's Pair(page, search text); later lists re-order the pages.
 */
public final class PickerPages {

  private PickerPages() {
  }

  public static void show(LanlaTecFragment fragment, List packs) {
    // The list is stored before either branch, so the adapter reads the new packs when it is
    // notified.
    fragment.iconPacks = packs;
    ViewPager2 pager = (ViewPager2) fragment.binding.first;
    if (fragment.initialized) {
      pager.getAdapter().notifyDataSetChanged();
      return;
    }
    fragment.initialized = true;
    EditText searchBox = (EditText) fragment.binding.second;
    pager.setAdapter(new IconPackPagerAdapter(fragment));
    // Each listener reads the other half of the pair at that moment, so either a page swipe or an
    // edit publishes the complete current state.
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        fragment.liveData.setValue(new Pair<>(position, searchBox.getText().toString()));
      }
    });
    searchBox.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        fragment.liveData.setValue(new Pair<>(pager.getCurrentItem(), s.toString()));
      }
    });
  }
}
