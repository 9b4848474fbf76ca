package app.shortcut2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import request.CreateRequest;
import views.ViewBinder;

/**
 * $type 0 pushes an IconStyle into the editor views, and 1 refills the history list. Anything else
 * loads a CreateRequest once the fragment is resumed.
 */
public final class ShortcutStateUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $type;
    public final IconEditorFragment this$0;

    public ShortcutStateUpdate(IconEditorFragment iconEditorFragment, int i) {
        super(1);
        this.$type = i;
        this.this$0 = iconEditorFragment;
    }

    private void applyStyle(IconStyle iconStyle) {
        AppCompatImageView appCompatImageView = this.this$0.getBinding().iconColor;
        hc.a_2.i(appCompatImageView, "iconColor");
        ViewBinder.applyColor(appCompatImageView, iconStyle.iconColor);
        AppCompatImageView appCompatImageView2 = this.this$0.getBinding().maskColor;
        hc.a_2.i(appCompatImageView2, "maskColor");
        ViewBinder.applyColor(appCompatImageView2, iconStyle.maskBorderColor);
        AppCompatImageView appCompatImageView3 = this.this$0.getBinding().maskBorderColor;
        hc.a_2.i(appCompatImageView3, "maskBorderColor");
        ViewBinder.applyColor(appCompatImageView3, iconStyle.maskTint);
        MaskListAdapter maskAdapter = this.this$0.maskAdapter;
        if (maskAdapter == null) {
            hc.a_2.S("maskAdapter");
            throw null;
        }
        String maskId = iconStyle.maskName;
        // The whole adapter is redrawn, so both the old and the new selection update.
        maskAdapter.selectedMask = maskId;
        maskAdapter.notifyDataSetChanged();
        // Position of the selected mask, or the first one when it is not listed.
        Iterator it = MaskList.masks.iterator();
        int i10 = 0;
        while (true) {
            if (!it.hasNext()) {
                i10 = 0;
                break;
            } else if (hc.a_2.b(maskId, ((kotlin.Pair) it.next()).getFirst())) {
                break;
            } else {
                i10++;
            }
        }
        this.this$0.getBinding().maskList.scrollToPosition(i10);
        // Style values are fractions and the sliders show percent, e.g. 0.8 becomes 80.
        this.this$0.getBinding().iconScale.setValue(iconStyle.maskScale * 100.0f);
        this.this$0.getBinding().borderSlider.setValue(iconStyle.borderWidth * 100.0f);
        this.this$0.getBinding().maskSlider.setValue(iconStyle.iconScale * 100.0f);
        IconEditorViewModel viewModel = this.this$0.getViewModel();
        HistoryIcon historyIcon = new HistoryIcon(iconStyle.query, iconStyle.locked);
        MutableLiveData historyLiveData = viewModel.historyLiveData;
        ArrayList arrayList = (ArrayList) historyLiveData.getValue();
        // With no history list yet, the style is not recorded.
        if (arrayList != null) {
            // Move the entry with the same query to the front of the history.
            Object existing = null;
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (hc.a_2.b(((HistoryIcon) next).icon, historyIcon.icon)) {
                    existing = next;
                    break;
                }
            }
            oc.e_2.g(arrayList);
            // When nothing matched, existing is null and a list without null entries is left
            // unchanged. Either way the query then sits at the front, so a listed query is
            // replaced rather than duplicated.
            arrayList.remove((HistoryIcon) existing);
            arrayList.add(0, historyIcon);
            // The same list instance is mutated and then set again.
            historyLiveData.setValue(arrayList);
        }
    }

    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0:
                applyStyle((IconStyle) obj);
                return kotlin.Unit.INSTANCE;
            case 1: {
                ArrayList list = (ArrayList) obj;
                HistoryIconAdapter historyAdapter = this.this$0.historyAdapter;
                if (historyAdapter == null) {
                    hc.a_2.S("historyAdapter");
                    throw null;
                }
                hc.a_2.g(list);
                // Replaces all history items and redraws the whole list.
                historyAdapter.items.clear();
                historyAdapter.items.addAll(list);
                historyAdapter.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CreateRequest createRequest = (CreateRequest) obj;
                // launchWhenResumed holds the load until the fragment is at least resumed.
                LifecycleOwnerKt.getLifecycleScope(this.this$0).launchWhenResumed(new LoadItemContinuation(createRequest, this.this$0, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
