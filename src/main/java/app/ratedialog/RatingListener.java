/*
 * Switches the rate dialog's button as the rating changes. Zero stars disables it, fewer than five
 * sends the user to a feedback form through MultiClickListener kind 0, and five sends them to the
 * app's store page through ActionClickListener kind 0. The button may be null, in which case only
 * the checks run.
 */
package app.ratedialog;

import android.content.Context;
import android.widget.RatingBar;

import any.splitscreen.R;

import app.compat.AppAlertDialog;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final String feedbackUrl;

    public final MaterialButton button;

    public final Context context;

    public final AppAlertDialog dialog;

    public RatingListener(MaterialButton button, Context context, AppAlertDialog dialog) {
        this.button = button;
        this.context = context;
        // Fixed address of the feedback form, handed to the low-rating click.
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
        MaterialButton button = this.button;
        // Zero disables the button and restores the rate text, but leaves any listener set by an
        // earlier rating in place.
        if (rating == (float) 0) {
            if (button != null) {
                button.setEnabled(false);
            }
            if (button != null) {
                button.setText(context.getString(R.string.rate_us));
                return;
            }
            return;
        } else if (rating < 5.0f) {
            // Low ratings lead to the feedback form
            // Half-star ratings also land here: 4.5 is below 5.0 and so leads to feedback.
            if (button != null) {
                button.setEnabled(true);
            }
            if (button != null) {
                button.setText(context.getString(R.string.feedback));
            }
            if (button != null) {
                button.setOnClickListener(new MultiClickListener(feedbackUrl, context, dialog, 0));
                return;
            }
            return;
        } else {
            // A full rating leads to the store page
            if (button != null) {
                // Example: a rating of 5.0 passes both earlier tests and lands here.
                button.setEnabled(true);
            }
            if (button != null) {
                button.setText(context.getString(R.string.rate_us));
            }
            if (button != null) {
                button.setOnClickListener(new ActionClickListener(context, 0, dialog));
                return;
            }
            return;
        }
    }
}
