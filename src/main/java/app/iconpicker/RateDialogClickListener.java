/*
 * Handles two clicks, chosen by kind. Kind 0, used by the icon-pack list's "more" link, opens a
 * store search for free icon packs and tries the store app package first. Any other kind updates
 * the rate-dialog counters in Prefs and shows a rating dialog. Its rating bar goes to
 * RatingListener, which sets up the dialog's button, and the close view is wired to ClickHandler
 * kind 1.
 */
package app.iconpicker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

import any.splitscreen.R;

import app.util.IntentUtils;

import com.google.android.gms.internal.ads.AlertDialogBuilder;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.material.button.MaterialButton;

import app.compat.AppAlertDialog;

import java.text.Format;

import la.AppHelper;
import app.colorpick.ClickHandler;
import app.prefs.DateFormats;
import app.prefs.Prefs;
import app.ratedialog.RatingListener;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialogClickListener implements View.OnClickListener {
    /**
     * 0 opens the store search; every other value shows the rating dialog.
     */
    public final int kind;

    public final Context context;

    public RateDialogClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View item) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/search?q=icon%20pack%20free"));
                // A new task, since the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNull(context);
                // When startWithPackage reports false, the same intent is retried through
                // startActivitySafely with no package set by this code.
                if (!IntentUtils.startWithPackage(context, intent, "com.android.vending")) {
                    IntentUtils.startActivitySafely(context, intent);
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                z5_2.d();
                SharedPreferences prefs = Prefs.preferences;
                // -1 marks that no first-show time has been stored, and FIRST is written only in
                // that case. LAST and the running TIMES count are updated on every show.
                long firstDate = prefs.getLong("__C_CONSTRAINT_rate_dialog_C_FIRST", -1L);
                Prefs.putLong("__C_CONSTRAINT_rate_dialog_C_LAST", System.currentTimeMillis());
                Prefs.putLong("__C_CONSTRAINT_rate_dialog_C_TIMES", prefs.getLong("__C_CONSTRAINT_rate_dialog_C_TIMES", 0L) + 1L);
                if (firstDate == -1L) {
                    Prefs.putLong("__C_CONSTRAINT_rate_dialog_C_FIRST", System.currentTimeMillis());
                }
                // Per-day counter of shown rate dialogs
                Format dayFormat = DateFormats.dayFormat;
                // The key embeds today's date as formatted by dayFormat, so each day's count
                // starts from 0 under a new key.
                long todayTimes = prefs.getLong(
                        "__C_CONSTRAINT_"
                                + dayFormat.format(Long.valueOf(System.currentTimeMillis()))
                                + "_rate_dialog_C_TIMES",
                        0L);
                Prefs.putLong(
                        "__C_CONSTRAINT_"
                                + dayFormat.format(Long.valueOf(System.currentTimeMillis()))
                                + "_rate_dialog_C_TIMES",
                        todayTimes + 1L);

                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                View view = View.inflate(context, R.layout.dialog_rating, null);
                builder.setView(view);
                AppAlertDialog dialog = builder.create();
                dialog.show();
                // Each lookup may return null. A missing rating bar leaves the button unwired, and
                // a null button is passed on because RatingListener checks it before every use.
                RatingBar ratingBar = (AppCompatRatingBar) dialog.findViewById(R.id.rating_bar);
                MaterialButton materialButton = (MaterialButton) dialog.findViewById(R.id.rate_us);
                View findViewById = dialog.findViewById(R.id.close);
                if (findViewById != null) {
                    findViewById.setOnClickListener(new ClickHandler(dialog, 1));
                }
                if (ratingBar != null) {
                    ratingBar.setOnRatingBarChangeListener(new RatingListener(materialButton, context, dialog));
                }
                AppHelper.logEvent("rate_dialog_show_0", null);
                return;
        }
    }
}
