/*
 * Runs loadSuggestions(request, fragment) as the body of a two-argument suspend lambda. invoke
 * builds a fresh instance through create, bound to the given completion, and starts it.
 * invokeSuspend first rethrows a failed result. On the first call it sets started and delegates,
 * passing itself as the continuation. If loadSuggestions suspends, the later resume finds started
 * already set and returns Unit, so the load never starts twice.
 */
package app.shortcut2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import request.CreateRequest;

/**
 * The editor's suggestion load for a request, run once the editor is resumed: loadSuggestions(request,
 * fragment): the label's suggestions, then the history row. A resume after a suspension only finishes.
 */
public final class LoadItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CreateRequest request;
  public final IconEditorFragment fragment;
  private boolean started;

  public LoadItemContinuation(CreateRequest request, IconEditorFragment fragment, Continuation completion) {
    super(2, completion);
    this.request = request;
    this.fragment = fragment;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new LoadItemContinuation(request, fragment, completion);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    // create uses only completion and ignores scope, so each invoke starts a new instance whose
    // started flag is false.
    return ((LoadItemContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    if (started) {
      return Unit.INSTANCE;
    }
    started = true;
    return LoadSuggestionsKt.loadSuggestions(request, fragment, this);
  }
}
