/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores an
 * owner and an action code, and onClick casts the owner to the type that code expects and acts on
 * it. The actions include restoring a colour picker's colour, dismissing a dialog, logging and
 * opening an icon pack link, opening the system home settings, finishing a fragment's activity,
 * clearing a text field and toggling password masking; others pass the owner to static click
 * methods. An owner that doesn't match its code fails with ClassCastException, but only when the
 * view is clicked.
 */
package app.colorpick;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import links.LinkHelper;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.l_2;

import app.compat.AppAlertDialog;
import app.compat.AppDialog;

import kotlin.jvm.internal.Intrinsics;

import binding.ColorPickerViews;
import binding.ItemHistoryIconBinding;

import app.iconpack.PackInfo;

import la.AppHelper;

import textinput.ClearTextIcon;
import textinput.IconItem;
import textinput.PasswordToggleIcon;

import kotlin.jvm.internal.Ref.ObjectRef;

import home.HomeSettingsHelper;

import app.ui.privacy.PrivacyFragment;

public final class ClickHandler
        implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 10 have their own case, and every other value
     * falls to the password toggle.
     */
    public final int clickAction;
    public final Object owner;

    public ClickHandler(Object owner, int clickAction) {
        this.clickAction = clickAction;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                ColorPickerFragment pickerFragment = (ColorPickerFragment) owner;
                // checkNotNullParameter throws if the owner is null, before any of its fields are
                // read.
                Intrinsics.checkNotNullParameter(pickerFragment, "this$0");
                ItemHistoryIconBinding binding = pickerFragment.rootBinding;
                if (binding != null) {
                    pickerFragment.setPickerColor(((ColorPickerViews) binding.content).newColorPanel.getColor());
                    return;
                } else {
                    // An unset binding throws UninitializedPropertyAccessException here, so the
                    // throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("rootBinding");
                    throw null;
                }

            case 1:
                AppDialog dialog = (AppAlertDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            case 2:
                ObjectRef item = (ObjectRef) owner;
                Intrinsics.checkNotNullParameter(item, "$item");
                // The owner is a Kotlin ObjectRef whose element holds the PackInfo; its id feeds
                // both the event name, e.g. id 7 gives icon_pack_download_7, and the link.
                AppHelper.logEvent("icon_pack_download_" + ((PackInfo) item.element).getId(), null);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                LinkHelper.openLink(context, LinkHelper.buildLink(((PackInfo) item.element).getId()));
                return;
            case 3:
                HomeSettingsHelper settingsHelper = (HomeSettingsHelper) owner;
                Intrinsics.checkNotNullParameter(settingsHelper, "this$0");
                // startActivity throws ActivityNotFoundException if no activity handles the home
                // settings action.
                Intent intent = new Intent("android.settings.HOME_SETTINGS");
                settingsHelper.context.startActivity(intent);
                return;
            case 4:
                Fragment privacyFragment = (PrivacyFragment) owner;
                Intrinsics.checkNotNullParameter(privacyFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                privacyFragment.requireActivity().finish();
                return;
            // Cases 5 to 7 only forward the owner and the clicked view to static methods of the
            // named types.
            case 5:
                com.applovin.impl.a.a.a_2.f((com.applovin.impl.a.a.a_2) owner, view);
                return;
            case 6:
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) owner, view);
                return;
            case 7:
                MaxNativeAdView.b((MaxNativeAd) owner, view);
                return;
            case 8:
                l_2 datePicker = (l_2) owner;
                datePicker.p();
                throw null;
            case 9:
                ClearTextIcon clearIcon = (ClearTextIcon) owner;
                EditText editText = clearIcon.editText;
                // With no attached field the click does nothing; otherwise the text is emptied,
                // and updateClearState then refreshes the icon for the now empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearIcon.updateClearState();
                }
                return;
            case 10:
                ((IconItem) owner).handleClick();
                return;
            default:
                PasswordToggleIcon passwordToggle = (PasswordToggleIcon) owner;
                TextView textView = passwordToggle.textField;
                if (textView != null) {
                    // Saved before the transformation changes so the cursor can be put back
                    // afterwards; getSelectionEnd returns -1 when there is no selection, and the
                    // check below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.textField;
                    boolean masked = false;
                    // The field counts as masked only when its current transformation is a
                    // PasswordTransformationMethod; a null or any other transformation is switched
                    // to masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        masked = true;
                    }
                    if (masked) {
                        passwordToggle.textField.setTransformationMethod(null);
                    } else {
                        passwordToggle.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textField.setSelection(selectionEnd);
                    }
                    passwordToggle.updateToggleState();
                }
                return;
        }
    }
}
