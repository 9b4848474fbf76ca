// Temporary stand-in for app.iconpack.IconPackLoader(owner).load() as app/font/BranchedLambda.java case 6
// launches it, while IconPackListFragment and IconPackLoader stay excluded (issue 10): loads nothing.
package app.preview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PreviewFragment owner;

  public RefreshBlock(PreviewFragment owner, Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new RefreshBlock(owner, completion);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((RefreshBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    return Unit.INSTANCE;
  }
}
