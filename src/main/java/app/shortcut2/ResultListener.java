/*
 * Fragment-result callbacks for IconEditorFragment, one class with the behavior chosen by type.
 * The color branches wrap the result bundle in an IconColorUpdate of the same index and send it to
 * the view model's editStyle. They then call g0_2.a with the fragment and a fixed key string. The
 * default branch ignores both arguments and refreshes the lock checkbox.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import app.prefs.Prefs;
import binding.FragmentIconEditorBinding;

/**
 * type picks the result handled: 0 the icon color, 1 the mask color, 2 the mask border color.
 * Anything else re-reads the lock state from preferences.
 */
public final class ResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final IconEditorFragment fragment;

    public ResultListener(IconEditorFragment fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                this.fragment.getViewModel().editStyle(new IconColorUpdate(0, bundle));
                androidx.fragment.app.g0_2.a(this.fragment, "icon");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                this.fragment.getViewModel().editStyle(new IconColorUpdate(1, bundle));
                androidx.fragment.app.g0_2.a(this.fragment, "mask");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Index 2 falls into IconColorUpdate's default branch, which writes borderColor.
                this.fragment.getViewModel().editStyle(new IconColorUpdate(2, bundle));
                androidx.fragment.app.g0_2.a(this.fragment, "mack_border");
                return;
            default: {
                // The parameters are still null-checked even though this branch never reads them.
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                FragmentIconEditorBinding binding = this.fragment.getBinding();
                // The stored key is read fresh on each call, so any change made elsewhere shows on
                // the next result.
                String lockKey = Prefs.preferences.getString("shortcut_lock_key", null);
                // The lock switch is on only when a non-blank lock key is stored.
                binding.lockCheckBox.setChecked(!(lockKey == null || kotlin.text.StringsKt.isBlank(lockKey)));
                return;
            }
        }
    }

    /**
     * The caller's order is (requestKey, bundle), which onResult takes swapped; both casts throw
     * on other types.
     */
    public final Object invoke(Object requestKey, Object bundle) {
        onResult((Bundle) bundle, (String) requestKey);
        return kotlin.Unit.INSTANCE;
    }
}
