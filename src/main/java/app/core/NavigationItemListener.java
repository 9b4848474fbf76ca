/*
 * Keeps a pager in step with the bottom navigation bar, both held in the same fragment's binding.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.splitscreen.menu.BottomNavFragment;

/** Bottom-navigation selection: shows the page with the selected item's index. */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

  private final BottomNavFragment fragment;

  public NavigationItemListener(BottomNavFragment fragment, int kind) {
    this.fragment = fragment;
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    // The binding's first view must be the BottomNavigationView and its third the RtlViewPager, or
    // the casts fail.
    Menu menu = ((BottomNavigationView) fragment.getBinding().first).getMenu();
    for (int i = 0; i < menu.size(); i++) {
      // Items are matched by identity. For example, selecting the third item sets page 2. The loop
      // keeps going after a match.
      if (menu.getItem(i) == item) {
        ((RtlViewPager) fragment.getBinding().third).setCurrentItem(i);
      }
    }
    // Returning true marks the item as selected in the bar.
    return true;
  }
}
