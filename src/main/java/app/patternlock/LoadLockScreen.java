/*
 * A coroutine body written as a state machine: label records which await it is suspended in, so
 * each resume re-enters invokeSuspend at the matching case. Step 0 runs LoadIconBitmap with the IO
 * dispatcher. Step 1 shows the bitmap and runs ExtractIconColor with the Default dispatcher. Step
 * 2 applies the colour as a filter on bg. When a call returns its value without suspending,
 * control falls straight through to the next case.
 */
package app.patternlock;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Fills the lock screen: the shortcut's cached icon (LoadIconBitmap, on the IO dispatcher) goes into app_icon,
 * and its palette colour (ExtractIconColor) tints bg. Without a cached icon the screen keeps its defaults.
 */
public final class LoadLockScreen extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LockFragment fragment;
  private Bitmap bitmap;
  private int label;

  public LoadLockScreen(LockFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public Continuation create(Object value, Continuation continuation) {
    // Each invoke builds a fresh instance, so label starts at 0 for every run.
    return new LoadLockScreen(fragment, continuation);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((LoadLockScreen) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // label is set before the call so that a later resume lands in case 1, not back in case 0.
        label = 1;
        result = oc.e_2.Y(this, Dispatchers.getIO(), new LoadIconBitmap(fragment, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        // fall through
      case 1:
        // A failure from the IO step is rethrown here, before the result is cast to Bitmap.
        ResultKt.throwOnFailure(result);
        bitmap = (Bitmap) result;
        // With no bitmap, the colour step and the filter are both skipped, and the screen keeps
        // its defaults.
        if (bitmap == null) {
          return Unit.INSTANCE;
        }
        fragment.getBinding().appIcon.setImageBitmap(bitmap);
        label = 2;
        result = oc.e_2.Y(this, Dispatchers.getDefault(), new ExtractIconColor(bitmap, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        // fall through
      case 2:
        ResultKt.throwOnFailure(result);
        fragment.getBinding().bg.setColorFilter((Integer) result);
        return Unit.INSTANCE;
      default:
        // Reached only when label holds a value other than 0, 1 or 2.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }
}
