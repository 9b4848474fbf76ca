/*
 * Runs as a coroutine body that applies one history item to the icon style by calling editStyle on
 * the adapter's iconModel with a block built from the item. The runtime calls create to get a copy
 * bound to a continuation, and invoke does that and runs invokeSuspend once, returning Unit.
 */
package app.shortcut2;

import helper.AppHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AddHistoryTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
  public final Object invoke(Object scope, Object completion) {
    // The scope argument is used only for this cast; the copy shares adapter and item with this
    // instance.
    AddHistoryTask task = (AddHistoryTask) this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    AppHelper.throwOnFailure(result);
    this.adapter.iconModel.editStyle(new androidx.compose.ui.platform.e_2(this.item, 13));
    return Unit.INSTANCE;
  }
}
