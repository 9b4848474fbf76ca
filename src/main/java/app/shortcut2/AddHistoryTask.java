package app.shortcut2;

import helper.AppHelper;

import id.CoroutineScope;

import oc.Unit;

import rc.Continuation;

import sc.CoroutineSingletons;

import tc.SuspendLambda;

import yc.Function2;

/**
 * Coroutine body that applies a chosen history icon to the shared style.
 */
public final class AddHistoryTask extends SuspendLambda implements Function2 {
  public final HistoryIconAdapter adapter;
  public final HistoryIcon item;

  public AddHistoryTask(HistoryIconAdapter adapter, HistoryIcon item, Continuation completion) {
    super(2, completion);
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new AddHistoryTask(adapter, item, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    AddHistoryTask task = (AddHistoryTask) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.a;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppHelper.throwOnFailure(result);
    // editStyle mutates the single shared IconStyle and posts it, so every style observer receives
    // the changed object.
    this.adapter.iconModel.editStyle(new androidx.compose.ui.platform.e_2(this.item, 13));
    return Unit.a;
  }
}
