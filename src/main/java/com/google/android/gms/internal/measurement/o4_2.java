package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The storage permissions (merged under this name by the build), and DiffUtil.Callback under the same merged name as
 * app.overlay.GenericDiffCallback extends it: a = areContentsTheSame, b = areItemsTheSame, n = getChangePayload,
 * o = old size, p = new size.
 */
public abstract class o4_2 extends DiffUtil.Callback {

  public static final String[] h = app.permission.Permissions.storagePermissions;

  protected o4_2() {
  }

  public abstract boolean a(int oldItemPosition, int newItemPosition);

  public abstract boolean b(int oldItemPosition, int newItemPosition);

  public abstract Object n(int oldItemPosition, int newItemPosition);

  public abstract int o();

  public abstract int p();

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return a(oldItemPosition, newItemPosition);
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return b(oldItemPosition, newItemPosition);
  }

  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    return n(oldItemPosition, newItemPosition);
  }

  @Override
  public int getOldListSize() {
    return o();
  }

  @Override
  public int getNewListSize() {
    return p();
  }
}
