// Stands in for the ad card view provider (a native ad view from the ad SDK); here an empty card that shows no ad.
package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdViewProvider {
  public final Lazy<View> lazyView;

  public AdViewProvider(Context context, int kind) {
    lazyView = LazyKt.lazy(() -> new FrameLayout(context));
  }
}
