/*
 * A ViewModel whose picker state is built lazily from IconSource.SELECTED_ICON, on first access
 * only.
 */
package app.lanlatec;

import androidx.lifecycle.ViewModel;

import app.iconfont.IconSource;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LanlaTecViewModel extends ViewModel {
  public final Lazy pickerState = LazyKt.lazy(IconSource.SELECTED_ICON);
}
