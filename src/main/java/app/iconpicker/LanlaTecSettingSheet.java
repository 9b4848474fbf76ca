/*
 * Inflates an empty content layout and, once its view exists, places a LanlaTecSettingFragment in
 * it through the child fragment manager.
 */
package app.iconpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import any.box.c.R;

import app.dialog.BaseDialogFragment;

/**
 * The pack-order screen as the picker's tab card opens it: a sheet over the create sheet that holds
 * LanlaTecSettingFragment, as ShortcutResultDialog holds the create sheet. Back closes it.
 */
public final class LanlaTecSettingSheet extends BaseDialogFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.content_empty, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // commitNow attaches the child before onViewCreated returns, and replace swaps out any child
    // already in the container, so a recreated view still holds one.
    getChildFragmentManager().beginTransaction().replace(R.id.content, new LanlaTecSettingFragment()).commitNow();
  }
}
