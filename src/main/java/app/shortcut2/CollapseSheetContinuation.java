package app.shortcut2;

import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.AppHelper;
import databinding.FragmentCreateShortcutBinding;
import id.CoroutineScope;

/**
 * Coroutine body that collapses the editor sheet once. It is launched from
 * CreateShortcutFragment.onViewCreated.
 */
public final class CollapseSheetContinuation extends tc.g_2 implements yc.e_2 {
    public final CreateShortcutFragment this$0;

    public CollapseSheetContinuation(CreateShortcutFragment createShortcutFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = createShortcutFragment;
    }

    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // Each invoke builds a fresh instance bound to the same fragment.
        return new CollapseSheetContinuation(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CollapseSheetContinuation) create((CoroutineScope) obj, (rc.d_2) obj2)).invokeSuspend(oc.l_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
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
        behavior.J(4);
        return oc.l_2.a;
    }
}
