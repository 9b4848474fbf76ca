/*
 * Seals the two androidx entry points and forwards them to abstract overloads, casting the context
 * to ComponentActivity and reordering the arguments into (intent, resultCode). Launching from a
 * context that is not a ComponentActivity fails with ClassCastException in createIntent.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * ActivityResultContract in the form its subclasses here write it: the intent from the activity, the result
 * read from (intent, resultCode).
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {

  public abstract Intent createIntent(ComponentActivity activity, Object input);

  public abstract Object parseResult(Intent intent, int resultCode);

  @Override
  public final Intent createIntent(Context context, Object input) {
    return createIntent((ComponentActivity) context, input);
  }

  @Override
  public final Object parseResult(int resultCode, Intent intent) {
    return parseResult(intent, resultCode);
  }
}
