/*
 * Three Function1 callbacks for IconEditorFragment, chosen by type. One mirrors an IconStyle into
 * the editor's color swatches, mask list and sliders and records it in the history LiveData. One
 * copies a history list into the history adapter. The last defers loading a CreateRequest until
 * the fragment is resumed. The first two read the fragment's binding and adapters, so they throw
 * if the fragment has not created them yet.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import request.CreateRequest;
import views.ViewBinder;

/**
 * type 0 pushes an IconStyle into the editor views, and 1 refills the history list. Anything else
 * loads a CreateRequest once the fragment is resumed.
 */
public final class ShortcutStateUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final IconEditorFragment fragment;

    public ShortcutStateUpdate(IconEditorFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    private void applyStyle(IconStyle iconStyle) {
        AppCompatImageView iconColorView = this.fragment.getBinding().iconColor;
        Intrinsics.checkNotNullExpressionValue(iconColorView, "iconColor");
        ViewBinder.applyColor(iconColorView, iconStyle.iconColor);
        AppCompatImageView maskColorView = this.fragment.getBinding().maskColor;
        Intrinsics.checkNotNullExpressionValue(maskColorView, "maskColor");
        ViewBinder.applyColor(maskColorView, iconStyle.maskColor);
        AppCompatImageView maskBorderColorView = this.fragment.getBinding().maskBorderColor;
        Intrinsics.checkNotNullExpressionValue(maskBorderColorView, "maskBorderColor");
        ViewBinder.applyColor(maskBorderColorView, iconStyle.borderColor);
        // Unset, this throws Kotlin's uninitialized-property error.
        MaskListAdapter maskAdapter = this.fragment.maskAdapter;
        if (maskAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskAdapter");
            throw null;
        }
        String maskId = iconStyle.maskName;
        maskAdapter.selectedMask = maskId;
        maskAdapter.notifyDataSetChanged();
        // Position of the selected mask, or the first one when it is not listed.
        Iterator it = MaskList.masks.iterator();
        // With masks keyed "a", "b", "c", maskId "c" stops at 2, while an unknown id runs off the
        // end and resets to 0.
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                position = 0;
                break;
            } else if (Intrinsics.areEqual(maskId, ((kotlin.Pair) it.next()).getFirst())) {
                break;
            } else {
                position++;
            }
        }
        this.fragment.getBinding().maskList.scrollToPosition(position);
        // Style values are scaled by 100 for the sliders, so iconScale 0.75 sets 75.
        this.fragment.getBinding().iconScale.setValue(iconStyle.iconScale * 100.0f);
        this.fragment.getBinding().borderSlider.setValue(iconStyle.borderWidth * 100.0f);
        this.fragment.getBinding().maskSlider.setValue(iconStyle.maskScale * 100.0f);
        IconEditorViewModel viewModel = this.fragment.getViewModel();
        // History entries are matched on their icon field against the new entry's icon.
        HistoryIcon historyIcon = new HistoryIcon(iconStyle.query, iconStyle.locked);
        MutableLiveData historyLiveData = viewModel.historyLiveData;
        ArrayList history = (ArrayList) historyLiveData.getValue();
        // With no list yet, nothing is recorded.
        if (history != null) {
            // Move the entry with the same query to the front of the history.
            Object existing = null;
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((HistoryIcon) next).icon, historyIcon.icon)) {
                    existing = next;
                    break;
                }
            }
            oc.e_2.g(history);
            // With no match, existing is null and remove changes nothing unless the list holds a
            // null. Either way the new entry goes first, so [q1, q2, q3] receiving q2 becomes [q2,
            // q1, q3].
            history.remove((HistoryIcon) existing);
            history.add(0, historyIcon);
            // The same list instance is mutated and then set again.
            historyLiveData.setValue(history);
        }
    }

    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                applyStyle((IconStyle) value);
                return kotlin.Unit.INSTANCE;
            case 1: {
                ArrayList list = (ArrayList) value;
                HistoryIconAdapter historyAdapter = this.fragment.historyAdapter;
                if (historyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
                // Runs after the adapter check, so a missing adapter is reported before a null
                // list.
                Intrinsics.checkNotNull(list);
                // The adapter's items are replaced wholesale and every row is redrawn.
                historyAdapter.items.clear();
                historyAdapter.items.addAll(list);
                historyAdapter.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CreateRequest createRequest = (CreateRequest) value;
                // launchWhenResumed runs LoadItemContinuation only while the lifecycle is at least
                // resumed. It pauses the work below that state and cancels it when the lifecycle
                // is destroyed.
                LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenResumed(new LoadItemContinuation(createRequest, this.fragment, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
