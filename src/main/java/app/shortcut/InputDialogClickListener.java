/*
 * Handles a dialog button click in one of two ways chosen by kind. Kind 0 reads the text from an
 * input layout binding and hands it to a callback. Any other kind passes the listener, the Uri,
 * the dialog and the button to c_2.g.
 */
package app.shortcut;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.LayoutInputBinding;

import kotlin.jvm.functions.Function1;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;
    public final Object payload;


    public InputDialogClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                var callback = (Function1) target;
                var binding = (LayoutInputBinding) payload;

                // A null callback skips reading the field; String.valueOf turns a null text into
                // the string "null".
                if (callback != null) {
                    var value = String.valueOf(((TextInputEditText) binding.label).getText());
                    callback.invoke(value);
                }
                break;
            }

            default: {
                var listener = (com.applovin.impl.privacy.a.c_2) target;
                var uri = (Uri) payload;
                com.applovin.impl.privacy.a.c_2.g(listener, uri, dialog, which);
                break;
            }
        }
    }
}
