/*
 * Coroutine body that collapses the create-shortcut editor sheet. invoke builds a fresh copy
 * through create and runs invokeSuspend, which reads the fragment's binding, takes the
 * BottomSheetBehavior of editorSheet and sets it to collapsed. It needs onCreateView to have run
 * first, since an unset binding throws.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import la.AppHelper;
import databinding.FragmentCreateShortcutBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CollapseSheetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateShortcutFragment fragment;

    public CollapseSheetContinuation(CreateShortcutFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * The value argument is ignored; each copy keeps only the fragment.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new CollapseSheetContinuation(this.fragment, continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CollapseSheetContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        FragmentCreateShortcutBinding binding = this.fragment.binding;
        // Null here means onCreateView has not set the view yet, so Kotlin's
        // uninitialized-property error is raised.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from((LinearLayout) binding.editorSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return kotlin.Unit.INSTANCE;
    }
}
