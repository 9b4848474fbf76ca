/*
 * Supplies the two pager pages: position 0 gets a new MainFragment and every other position a
 * SplitListFragment; a getCount of 2 limits positions to 0 and 1.
 */
package app.splitscreen.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    protected TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new app.main.MainFragment() : new SplitListFragment();
    }
}
