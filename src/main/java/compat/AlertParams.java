package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The alert dialog builder's parameters (AlertController.AlertParams) in the fields the code sets: a context,
 * c icon, e title, g message, h/i positive, j/k negative, l/m neutral, the view or its layout, cancelable.
 */
public class AlertParams {

  public final Context a;
  public int c;
  public CharSequence e;
  public CharSequence g;
  public CharSequence h;
  public DialogInterface.OnClickListener i;
  public CharSequence j;
  public DialogInterface.OnClickListener k;
  public CharSequence l;
  public DialogInterface.OnClickListener m;
  public View view;
  public int viewLayoutResId;
  public boolean cancelable = true;

  public AlertParams(Context context) {
    this.a = context;
  }
}
