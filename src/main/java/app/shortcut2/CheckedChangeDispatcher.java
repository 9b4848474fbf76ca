/*
 * Routes a compound button's checked-state changes through one listener class whose kind picks the
 * handler. Kind 0 treats the target as an IconFragment and updates two views of its create-screen
 * binding; every other kind ends in the default branch.
 */
package app.shortcut2;

import android.widget.CompoundButton;

import any.box.c.databinding.FragmentCreateBinding;

import kotlin.jvm.internal.Intrinsics;


public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed at construction, so one instance always takes the same branch; the type target must
     * have depends on it, an IconFragment for kind 0.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 instance was built with any other
                // target.
                IconFragment fragment = (IconFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentCreateBinding binding = fragment.binding;
                // binding is read fresh from the fragment on each event; if it was never assigned,
                // Kotlin's uninitialized-property error is thrown, and the throw null after it is
                // never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 0: the switch enables labelEdit, and labelText shows at half alpha
                // while it is off. Both need the fragment's binding to be set already.
                binding.labelEdit.setEnabled(isChecked);
                FragmentCreateBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.labelText.setAlpha(isChecked ? 1.0f : 0.5f);
                break;

            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null; // a Material Chip internal listener, out of the app's reach
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
                break;
        }
    }
}
