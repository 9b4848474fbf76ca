/*
 * Holds three object slots and an int, and serves two unrelated callers, chosen by constructor.
 * The adapter-form constructor stores a SplitListAdapter, a tile binding and a pair, which
 * listenTo and onMenuItemClick cast back to act on the tile's popup menu choice. The other
 * constructor stores values that invoke casts back and forwards. Each method casts the slots to
 * the types of one constructor, so a holder must only be used through the methods that match how
 * it was built, or a ClassCastException follows.
 */
package app.splitscreen.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import any.splitscreen.R;
import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;

import com.applovin.exoplayer2.an;

import databinding.SplitItemBinding;
import dialogs.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import request.CreateRequest;
import util.AppHelper;

import java.util.ArrayList;
import java.util.Collection;

public final class FetchCallback implements com.applovin.exoplayer2.l.p_2.a_2 {

    /**
     * The slots are typed Object so both constructors can share them; every reader casts them
     * back.
     */
    public final Object source;

    public final Object first;

    public final Object second;

    /**
     * In the adapter form, this is the list index at which the swapped pair is inserted; in the
     * other form it is passed on to a_2.f0 unchanged.
     */
    public final int value;

    /**
     * The arguments come in the order value, binding (stored in first), adapter (stored in
     * source), pair (stored in second).
     */
    public FetchCallback(int value, SplitItemBinding first, SplitListAdapter source, SplitListItem second) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public FetchCallback(com.applovin.exoplayer2.a.b_2.a_2 source, an.e_2 first, an.e_2 second, int value) {
        this.source = source;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the three slots and the argument to the types used by the second constructor and by
     * b_2, then hands them with value to the static a_2.f0.
     */
    @Override
    public final void invoke(Object object) {
        com.applovin.exoplayer2.a.b_2.a_2 source = (com.applovin.exoplayer2.a.b_2.a_2) this.source;
        an.e_2 first = (an.e_2) this.first;
        an.e_2 second = (an.e_2) this.second;
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) object;
        com.applovin.exoplayer2.a.a_2.f0(source, value, first, second, listener);
    }

    /** Makes this the menu's item-click listener (set from Java: the Kotlin compiler here cannot see PopupMenu's listener type). */
    public final void listenTo(PopupMenu menu) {
        // The method reference creates a PopupMenu.OnMenuItemClickListener that keeps this holder,
        // and so the adapter, binding and pair, alive for as long as the menu holds it.
        menu.setOnMenuItemClickListener(this::onMenuItemClick);
    }

    /**
     * The tile menu's choice. Every item id returns true, including ids with no case.
     */
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FetchCallback holder = this;
        if (holder != null) {
            SplitListAdapter adapter = (SplitListAdapter)holder.source;
            SplitItemBinding binding = (SplitItemBinding)holder.first;
            SplitListItem item = (SplitListItem)holder.second;
            // These checks throw if a slot was built null, before any menu item is handled.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$binding");
            Intrinsics.checkNotNullParameter(item, "$item");
            int itemId = menuItem.getItemId();
            SplitListFragment splitListFragment = adapter.fragment;
            switch (itemId) {
                default: {
                    break;
                }
                // Swaps top and bottom into a new item, so the bottom must be non-null. The new
                // item is inserted at holder.value before the old one is removed.
                case R.id.tick: {
                    // Example: items [A, B, C], with this tile B and value 1. After the add the
                    // copy is [A, B', B, C]; remove(item) then takes B out, leaving [A, B', C] for
                    // the view model.
                    SplitListViewModel splitListViewModel = (SplitListViewModel)splitListFragment.viewModel.getValue();
                    Collection list = (Collection)adapter.items;
                    ArrayList<Object> arrayList = new ArrayList<Object>(list);
                    SplitListItemSub bottom = item.getBottom();
                    Intrinsics.checkNotNull(bottom);
                    SplitListItemSub top = item.getTop();
                    SplitListItem item2 = new SplitListItem(bottom, top);
                    arrayList.add(holder.value, item2);
                    arrayList.remove(item);
                    splitListViewModel.updateItems(arrayList);
                    break;
                }
                case R.id.menu_vignette: {
                    SplitListAdapter.launchSplitItem(adapter, binding, item);
                    break;
                }
                // Filters by reference (!=), so only this exact pair object is dropped, even if
                // another entry holds the same apps.
                case R.id.action_delete: {
                    SplitListViewModel splitListViewModel = (SplitListViewModel)splitListFragment.viewModel.getValue();
                    Iterable items = (Iterable)adapter.items;
                    ArrayList remaining = new ArrayList();
                    for (Object entry : items) {
                        if ((SplitListItem)entry != item) {
                            remaining.add(entry);
                        }
                    }
                    splitListViewModel.updateItems(remaining);
                    break;
                }
                // Logs the event and renders the tile's icon frame into a shortcut request, with
                // no second package for a single-app tile. The create dialog appears only when the
                // request was built; a failed build shows nothing.
                case R.id.button_edge: {
                    AppHelper.logEvent("menu_add_home", null);
                    ConstraintLayout iconFrame = (ConstraintLayout)binding.iconFrame;
                    Intrinsics.checkNotNullExpressionValue(iconFrame, "iconFrame");
                    String pkg = item.getTop().getPkg();
                    SplitListItemSub bottom = item.getBottom();
                    CreateRequest createRequest = adapter.createShortcutIcon(iconFrame, pkg, bottom != null ? bottom.getPkg() : null);
                    if (createRequest != null) {
                        FragmentManager fragmentManager = splitListFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
                        DialogHelper.showCreateDialog(fragmentManager, createRequest);
                    }
                    break;
                }
            }
            return true;
        }
        return false;
    }
}
