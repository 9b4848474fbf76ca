/*
 * Shows two pages in a swipeable pager above a bottom navigation bar and keeps the two in step.
 * onCreateView inflates the layout, checks that the bar, the content frame and the pager all
 * exist, and stores them in binding. onViewCreated then gives the pager its two-page adapter, a
 * page listener that checks the matching bar item, and a bar listener. Every later use goes
 * through getBinding, so nothing may touch the views before onCreateView has run.
 */
package app.splitscreen.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.NavigationItemListener;
import app.dialog.MenuTintFragment;

import com.applovin.sdk.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.SearchFragmentBinding;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import viewutil.ViewBinder;

public final class BottomNavFragment extends MenuTintFragment {

    public static final int INITIAL_TAB = 0;

    public SearchFragmentBinding binding;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException instead of returning null when
     * onCreateView has not yet set binding.
     */
    public final SearchFragmentBinding getBinding() {
        final SearchFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_bottom_nav, container, false);
        // i holds the ID of the view found missing, so the exception below can name it; it stays
        // R.id.content when the frame lookup fails.
        int i = R.id.content;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBinder.findOptionalView(R.id.bottom_navigation, inflate);
        if (bottomNavigationView != null) {
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findOptionalView(R.id.content, inflate);
            if (frameLayout != null) {
                RtlViewPager rtlViewPager = (RtlViewPager) ViewBinder.findOptionalView(R.id.view_pager, inflate);
                if (rtlViewPager != null) {
                    // The bar goes into binding.first and the pager into binding.third, the slots
                    // that onViewCreated and TabPageChangeListener cast back.
                    this.binding = new SearchFragmentBinding((LinearLayoutCompat) inflate, bottomNavigationView, frameLayout, rtlViewPager, 4);
                    LinearLayoutCompat root = getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                i = R.id.view_pager;
            }
        } else {
            i = R.id.bottom_navigation;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The pager adapter uses the child fragment manager, so the page fragments live inside this
     * fragment. An offscreen limit of 2 covers both pages, so neither page is destroyed on a
     * swipe.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((RtlViewPager) getBinding().third).setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        ((RtlViewPager) getBinding().third).addOnPageChangeListener(new TabPageChangeListener(this));
        ((BottomNavigationView) getBinding().first).setOnNavigationItemSelectedListener(new NavigationItemListener(this, 8));
        ((RtlViewPager) getBinding().third).setOffscreenPageLimit(2);
        PagerAdapter adapter = ((RtlViewPager) getBinding().third).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
