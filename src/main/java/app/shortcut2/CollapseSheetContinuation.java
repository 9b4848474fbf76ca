package app.shortcut2;

import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import la.AppHelper;
import databinding.FragmentCreateShortcutBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that collapses the editor sheet once. It is launched from
 * CreateShortcutFragment.onViewCreated.
 */
public final class CollapseSheetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateShortcutFragment this$0;

    public CollapseSheetContinuation(CreateShortcutFragment createShortcutFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = createShortcutFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke builds a fresh instance bound to the same fragment.
        return new CollapseSheetContinuation(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CollapseSheetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        AppHelper.throwOnFailure(obj);
        FragmentCreateShortcutBinding binding = this.this$0.binding;
        // An unset binding, as before onCreateView has run, ends in a throw.
        if (binding == null) {
            hc.a_2.S("binding");
            throw null;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from((LinearLayout) binding.editorSheet);
        hc.a_2.i(behavior, "from(...)");
        // 4 is BottomSheetBehavior.STATE_COLLAPSED.
        behavior.setState(4);
        return kotlin.Unit.INSTANCE;
    }
}
