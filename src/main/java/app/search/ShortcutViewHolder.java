/*
 * Row holder for one ShortcutItem in the search list. It inflates its item layout on first binding
 * access. On each bind it sets the click action, highlighted label, alternating background,
 * enabled state and app icon. Items that are not resizable stay visible but are disabled and
 * dimmed.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;

import app.ratedialog.ActionClickListener;

import any.box.shortcut.R;
import any.box.shortcut.create.IconView;

import binding.ItemBinding;

import com.bumptech.glide.Glide;

import oc.Coroutines;
import kotlin.Lazy;

import items.BaseItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.model.ShortcutItem;


public final class ShortcutViewHolder extends BaseItemViewHolder {
    public final Lazy binding;
    public final ShortcutSearchFragment fragment;

    public ShortcutViewHolder(ShortcutSearchFragment shortcutSearchFragment, ViewGroup viewGroup) {
        super(viewGroup);
        Intrinsics.checkNotNullParameter(shortcutSearchFragment, "fragment");
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        this.fragment = shortcutSearchFragment;
        // Inflation waits until getBinding is first called, and the same binding is then reused
        // for every later bind.
        this.binding = Coroutines.lazy(() -> ItemBinding.inflate(inflater, viewGroup));
    }

    @Override
    public final void bind(int position, Object item) {
        ShortcutItem shortcutItem = (ShortcutItem) item;
        Intrinsics.checkNotNullParameter(shortcutItem, "data");
        View view = this.view;
        if (view != null) {
            view.setOnClickListener(new ActionClickListener(this, 5, shortcutItem));
        }
        getBinding().label.setText(shortcutItem.highlighted);
        // alternate row backgrounds
        getBinding().background.setBackgroundColor(position % 2 == 0 ? 11184810 : 145402538);
        View view2 = this.view;
        if (view2 != null) {
            view2.setEnabled(shortcutItem.isResizable);
        }
        // For example, a non-resizable item gets alpha 0.3 on its label, dot and icon, and it
        // ignores taps because its view is disabled.
        float alpha = !shortcutItem.isResizable ? 0.3f : 1.0f;
        for (View part : new View[]{getBinding().label, getBinding().dot, getBinding().icon}) {
            part.setAlpha(alpha);
        }
        IconView iconView = getBinding().icon;
        iconView.setTintAble(false);
        iconView.setMaskColor(0);
        // Glide loads by the string "pkg:" plus the package name, so the package name alone
        // selects the icon.
        Glide.with(iconView).load("pkg:" + shortcutItem.packageName).into(iconView);
    }

    @Override
    public final void applyTextColor(View view) {
        int color = view.getContext().getResources().getColor(R.color.gray);
        getBinding().label.setTextColor(color);
    }

    @Override
    public final ItemBinding getBinding() {
        return (ItemBinding) this.binding.getValue();
    }
}
