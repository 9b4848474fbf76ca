/*
 * Checks under Robolectric that the main screen's bottom navigation and its pager stay in step.
 * Tapping the second tab moves the pager to page 1 and moves the user-visible hint from the main
 * page to the saved-pairs page. Dragging the pager back then selects the first tab again. page()
 * finds a pager page by its class among the nav fragment's child fragments.
 */
package app.splitscreen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import app.main.MainFragment;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootTabsTest {

  /**
   * Returns the first child fragment of that class. An AssertionError naming the class stops a
   * missing page from turning into a null pointer inside the waits below.
   */
  private static Fragment page(BottomNavFragment nav, Class<?> kind) {
    for (Fragment f : nav.getChildFragmentManager().getFragments()) {
      if (kind.isInstance(f)) return f;
    }
    throw new AssertionError("no page " + kind);
  }

  @Test
  public void secondTabShowsTheSavedPairsAndSwipingBackSelectsTheFirstTab() {
    MainActivity activity = AsUser.launch().get();
    BottomNavFragment nav = AsUser.await(activity, () -> AsUser.fragment(activity, BottomNavFragment.class));
    BottomNavigationView tabs = (BottomNavigationView) nav.getBinding().first;
    RtlViewPager pager = (RtlViewPager) nav.getBinding().third;
    // The view is checked for null before isShown, because the pager may not have created this
    // page's view yet.
    AsUser.waitFor(activity, () -> page(nav, MainFragment.class).getView() != null && page(nav, MainFragment.class).getView().isShown());
    assertTrue(page(nav, MainFragment.class).getUserVisibleHint());

    // Menu item 1 is the second tab. The test taps its view, as a user would, instead of setting
    // the selection in code.
    AsUser.tap(tabs.findViewById(tabs.getMenu().getItem(1).getItemId()));
    AsUser.waitFor(activity, () -> page(nav, SplitListFragment.class).getView().isShown());
    assertEquals(1, pager.getCurrentItem());
    assertTrue(page(nav, SplitListFragment.class).getUserVisibleHint());
    assertFalse(page(nav, MainFragment.class).getUserVisibleHint());

    // A finger drags the page to the right, back to the first tab.
    assertTrue(pager.beginFakeDrag());
    // A positive offset moves the content to the right, toward page 0 in a left-to-right layout.
    // 0.6 of the width is more than half a page; on a 480 px pager, for example, the finger moves
    // 288 px.
    pager.fakeDragBy(pager.getWidth() * 0.6f);
    pager.endFakeDrag();
    // The pager settles over later frames, so the current item is polled instead of being read
    // right after endFakeDrag.
    AsUser.waitFor(activity, () -> pager.getCurrentItem() == 0);
    assertTrue(tabs.getMenu().getItem(0).isChecked());
  }
}
