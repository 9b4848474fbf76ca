package app.splitscreen.menu;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.y0_2;

public final class TabPagerAdapter extends e1_2 {

    protected TabPagerAdapter(y0_2 fm) {
        super(null);
    }

    /**
     * Always two pages. Each page index picks the bottom bar item with the same index.
     */
    @Override
    public int c() {
        return 2;
    }
}
