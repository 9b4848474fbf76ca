/*
 * Keeps the bottom bar in step with swipes: when the pager selects a page, the bar's menu item at
 * the same index is checked, so the bar needs a menu item for each pager page.
 */
package app.splitscreen.menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final BottomNavFragment fragment;

    public TabPageChangeListener(final BottomNavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ((BottomNavigationView) fragment.getBinding().first).getMenu().getItem(position).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
