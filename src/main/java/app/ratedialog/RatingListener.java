package app.ratedialog;

import android.content.Context;
import android.widget.RatingBar;

import any.splitscreen.R;

import app.compat.AppAlertDialog;
import app.runtime.Intrinsics;

import com.google.android.material.button.MaterialButton;

/**
 * Drives the rate dialog's button from the rating bar. Zero disables it, anything below five
 * points it at the feedback form, and a full five points it at the store page.
 */
public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final String feedbackUrl;

    public final MaterialButton button;

    public final Context context;

    public final AppAlertDialog dialog;

    public RatingListener(MaterialButton button, Context context, AppAlertDialog dialog) {
        this.button = button;
        this.context = context;
        this.feedbackUrl = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform?usp=sf_link";
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(this.context, "$context");
        String feedbackUrl = this.feedbackUrl;
        Intrinsics.checkNotNullParameter(feedbackUrl, "$feedbackUrl");
        AppAlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        // A rating of zero means nothing is chosen, so the button is disabled and given the rate
        // label again. Its click listener is not replaced, but a disabled button cannot fire it.
        if (rating == (float) 0) {
            MaterialButton materialButton = this.button;
            // The button comes from findViewById on the dialog and may be null; every use is
            // guarded.
            if (materialButton != null) {
                materialButton.setEnabled(false);
            }
            MaterialButton materialButton2 = this.button;
            if (materialButton2 != null) {
                materialButton2.setText(context.getString(R.string.rate_us));
                return;
            }
            return;
        } else if (rating < 5.0f) {
            // Low ratings lead to the feedback form
            MaterialButton materialButton3 = this.button;
            // Half-star ratings also land here: 4.5 is below 5.0 and so leads to feedback.
            if (materialButton3 != null) {
                materialButton3.setEnabled(true);
            }
            MaterialButton materialButton4 = this.button;
            if (materialButton4 != null) {
                materialButton4.setText(context.getString(R.string.feedback));
            }
            MaterialButton materialButton5 = this.button;
            if (materialButton5 != null) {
                materialButton5.setOnClickListener(new MultiClickListener(feedbackUrl, context, dialog, 0));
                return;
            }
            return;
        } else {
            // A full rating leads to the store page
            MaterialButton materialButton6 = this.button;
            if (materialButton6 != null) {
                materialButton6.setEnabled(true);
            }
            MaterialButton materialButton7 = this.button;
            if (materialButton7 != null) {
                materialButton7.setText(context.getString(R.string.rate_us));
            }
            MaterialButton materialButton8 = this.button;
            if (materialButton8 != null) {
                materialButton8.setOnClickListener(new ActionClickListener(context, 0, dialog));
                return;
            }
            return;
        }
    }
}
