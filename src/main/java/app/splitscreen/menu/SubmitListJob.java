package app.splitscreen.menu;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import la.y0_2;

/**
 * Publishes a finished list to the view model's state.
 */
public final class SubmitListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final SplitListViewModel viewModel;

    public SubmitListJob(SplitListViewModel splitListViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitListViewModel;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitListJob(viewModel, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitListJob submitListJob = (SubmitListJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitListJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y0_2.H(o);
        // Replaces the whole state value. Collectors see the new list as one update, not as
        // item-by-item changes.
        viewModel.state.setValue(list);
        return Unit.INSTANCE;
    }
}
