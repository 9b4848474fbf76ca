/*
 * Binds one app row of the picker: inflate builds item_shortcut and looks its children up by id,
 * and getRoot gives RowBinding callers the row. The root is stored twice, as root and as
 * background, so anything done to background, such as setting a colour or drawable, applies to the
 * whole row.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.box.shortcut.create.IconView;

import items.RowBinding;

/** The app row of the picker (layout item_shortcut): label, background, resize dot, icon. */
public class ItemBinding implements RowBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView dot;
    public final IconView icon;
    public final View background;
    public final TextView label;

    public ItemBinding(ConstraintLayout root, AppCompatImageView dot, IconView icon, View background, TextView label) {
        this.root = root;
        this.dot = dot;
        this.icon = icon;
        this.background = background;
        this.label = label;
    }

    /** Inflates the row as ViewInitializer kind 6 does; the root is also the row's background. */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row takes the parent's layout params without being added
        // to the parent; adding it is left to whoever owns the parent.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(any.box.shortcut.R.layout.item_shortcut, parent, false);
        return new ItemBinding(root, root.findViewById(any.box.shortcut.R.id.shortcut_dot), root.findViewById(any.box.shortcut.R.id.icon),
                root, root.findViewById(any.box.shortcut.R.id.shortcut_label));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
