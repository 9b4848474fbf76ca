/*
 * Holds four views of one default icon-pack row, each final and set only in the constructor, so
 * every inflated row needs its own binding; getRoot returns the FrameLayout root to attach.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import any.box.shortcut.create.IconView;

/** View binding of layout default_icon_pack_item. */
public final class DefaultIconPackItemBinding {
    public final FrameLayout root;
    public final IconView icon;
    public final LinearLayout linLayout;
    public final AppCompatTextView text;

    public DefaultIconPackItemBinding(FrameLayout root, IconView icon, LinearLayout linLayout, AppCompatTextView text) {
        this.root = root;
        this.icon = icon;
        this.linLayout = linLayout;
        this.text = text;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
