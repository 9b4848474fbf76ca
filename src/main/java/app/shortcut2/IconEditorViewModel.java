/*
 * Shared state for the icon editor: one lazily created IconStyle, plus LiveData for icons, the
 * style, the history list and a crop pair. editStyle and update change that single IconStyle in
 * place and post it, so observers always get the same object back.
 */
package app.shortcut2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import oc.e_2;

import kotlin.jvm.functions.Function1;

public final class IconEditorViewModel extends ViewModel {
  public final Lazy styleLazy = e_2.B(IconStyle::new);

  public final IconStyle getStyle() {
    return (IconStyle) styleLazy.getValue();
  }

  public final MutableLiveData iconsLiveData = new MutableLiveData<>();
  public final MutableLiveData styleLiveData = new MutableLiveData<IconStyle>();
  /**
   * History starts as an empty list and crop as {0, 0}, so getValue returns non-null for both
   * until something sets null.
   */
  public final MutableLiveData historyLiveData = new MutableLiveData<ArrayList<HistoryIcon>>(new ArrayList<>());
  public final MutableLiveData cropLiveData = new MutableLiveData<int[]>(new int[2]);

  public final void editStyle(Function1 block) {
    IconStyle style = this.getStyle();
    block.invoke(style);
    // postValue delivers on the main thread later; when several edits post before delivery,
    // observers see only the last one.
    styleLiveData.postValue(style);
  }

  /** editStyle under the name the list rows call it. */
  public final void update(Function1 block) {
    editStyle(block);
  }
}
