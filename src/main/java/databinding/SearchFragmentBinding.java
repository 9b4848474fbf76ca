/*
 * Keeps a layout's ViewGroup root and three bound children in public final fields, each set once
 * by the constructor. Which child sits in first, second or third depends on the layout passed in.
 * getRoot casts the root unchecked to the caller's ViewGroup subtype, so a mismatch throws
 * ClassCastException where the result is used.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding shared by the layouts whose root holds three bound views (the build merged them under one
 * name): the root tabs (kind 4), the icon picker (kind 0) and the add-pair dialog (kind 5).
 */
public final class SearchFragmentBinding {

  public final ViewGroup root;
  public final View first;
  public final View second;
  public final View third;

  public SearchFragmentBinding(ViewGroup root, View first, View second, View third, int kind) {
    this.root = root;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @SuppressWarnings("unchecked")
  public <T extends ViewGroup> T getRoot() {
    return (T) root;
  }
}
