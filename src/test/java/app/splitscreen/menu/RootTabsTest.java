package app.splitscreen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.main.MainFragment;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RootTabsTest {

  private static Fragment page(BottomNavFragment nav, Class<?> kind) {
    for (Fragment f : nav.getChildFragmentManager().getFragments()) {
      if (kind.isInstance(f)) return f;
    }
    throw new AssertionError("no page " + kind);
  }

  @Test
  public void secondTabShowsTheSavedPairsAndPagingSelectsItsTab() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    BottomNavFragment nav = new BottomNavFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nav).commitNow();
    BottomNavigationView tabs = (BottomNavigationView) nav.getBinding().first;
    RtlViewPager pager = (RtlViewPager) nav.getBinding().third;
    assertTrue(page(nav, MainFragment.class).getUserVisibleHint());

    tabs.findViewById(tabs.getMenu().getItem(1).getItemId()).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(1, pager.getCurrentItem());
    assertTrue(page(nav, SplitListFragment.class).getUserVisibleHint());
    assertFalse(page(nav, MainFragment.class).getUserVisibleHint());

    pager.setCurrentItem(0);
    assertTrue(tabs.getMenu().getItem(0).isChecked());
  }
}
