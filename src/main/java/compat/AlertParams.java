/*
 * A mutable bag of dialog settings read by AlertDialogBuilder.create. Every field starts unset
 * (null or 0) except cancelable, which starts true, and only context is fixed at construction.
 */
package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The alert dialog builder's parameters (AlertController.AlertParams) in the fields the code sets: a context,
 * icon, title, message, positive, negative and neutral buttons, the view or its layout, cancelable.
 */
public class AlertParams {

  public final Context context;
  public int iconId;
  public CharSequence title;
  public CharSequence message;
  public CharSequence positiveButtonText;
  public DialogInterface.OnClickListener positiveButtonListener;
  public CharSequence negativeButtonText;
  public DialogInterface.OnClickListener negativeButtonListener;
  public CharSequence neutralButtonText;
  public DialogInterface.OnClickListener neutralButtonListener;
  public View view;
  /**
   * Read only when no view object is set; 0 means no layout.
   */
  public int viewLayoutResId;
  public boolean cancelable = true;

  public AlertParams(Context context) {
    this.context = context;
  }
}
