/*
 * Coroutine body that adds a batch of icons to the view model's history. It copies the list held
 * in source.element, puts the current history in front of it, and sets the combined list as the
 * new historyLiveData value, which observers of that LiveData then receive. invoke creates a copy
 * bound to the given continuation and runs it once.
 */
package app.shortcut2;

import androidx.lifecycle.MutableLiveData;

import helper.AppHelper;

import id.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class HistoryUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final IconEditorFragment owner;
  public final Ref.ObjectRef source;

  public HistoryUpdateTask(IconEditorFragment owner, Ref.ObjectRef source, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
    this.source = source;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new HistoryUpdateTask(this.owner, this.source, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    HistoryUpdateTask task = (HistoryUpdateTask) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    AppHelper.throwOnFailure(result);
    IconEditorFragment fragment = this.owner;
    MutableLiveData data = fragment.getViewModel().historyLiveData;
    // Building a new list leaves source.element itself unchanged.
    ArrayList list = new ArrayList((Collection) this.source.element);
    ArrayList current = (ArrayList) fragment.getViewModel().historyLiveData.getValue();
    if (current != null) {
      // Existing history goes first and the source items follow, so history [A, B] with source [C]
      // gives [A, B, C]; when the current value is null, only the source items remain, and
      // duplicates are kept.
      list.addAll(0, current);
    }

    // Runs on the main thread; setValue delivers at once, so a later post can't replace the list.
    data.setValue(list);
    return Unit.INSTANCE;
  }
}
