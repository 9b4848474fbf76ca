/*
 * Gives the conflict-icon list item its own binding type while keeping binding.ItemBinding's
 * fields. The constructor passes its five views to the base class in the same order.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.box.shortcut.create.IconView;

/** binding.ItemBinding as ViewInitializer builds it: (root, type dot, icon, container, text). */
public final class ItemConflictIconBinding extends binding.ItemBinding {

    public ItemConflictIconBinding(ConstraintLayout root, AppCompatImageView type, IconView icon, ConstraintLayout layout, TextView text) {
        super(root, type, icon, layout, text);
    }
}
