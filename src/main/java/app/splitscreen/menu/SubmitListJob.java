/*
 * Publishes a given list as the view model's current state, replacing whatever list was shown
 * before.
 */
package app.splitscreen.menu;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import la.y0_2;

public final class SubmitListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final SplitListViewModel viewModel;

    public SubmitListJob(SplitListViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitListJob(viewModel, list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this call and runs its body at once, returning Unit.
        SubmitListJob job = (SubmitListJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y0_2.H(result);
        // StateFlow skips the update for collectors when the new list equals the current one, so
        // an unchanged list triggers no redraw.
        viewModel.state.setValue(list);
        return Unit.INSTANCE;
    }
}
