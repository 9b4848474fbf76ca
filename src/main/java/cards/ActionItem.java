/*
 * Builds each card's view in code: a CardView around a TextView padded by 16dp, whose text and
 * click action depend on kind. Kinds 0 and 1 share RateDialogClickListener, which is given the
 * kind, and kind 2 starts PrivacyActivity.
 */
package cards;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import any.splitscreen.R;
import app.iconpicker.RateDialogClickListener;
import app.ui.privacy.PrivacyActivity;
import p4.Card;

/**
 * An action card under the success screen (and under the ad card): kind 0 finds more icon packs in the store and
 * kind 1 opens the rate dialog (RateDialogClickListener of the same kind); kind 2 opens the privacy page.
 */
public class ActionItem extends Card {
  public final Context context;
  public final int kind;

  public ActionItem(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public View createView() {
    CardView card = new CardView(context);
    TextView text = new TextView(context);
    // Converts 16dp to pixels for this display, truncated by the cast: at density 2.0 it is 32 px,
    // and at 2.75 it is 44 px.
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    text.setPadding(pad, pad, pad, pad);
    // Kind 0 shows the more-packs text, kind 1 the rate text, and any other value the privacy
    // text.
    text.setText(kind == 0 ? R.string.result_more_icon_packs : kind == 1 ? R.string.rate_us : R.string.privacy_policy);
    card.addView(text);
    if (kind == 2) {
      card.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), PrivacyActivity.class)));
    } else {
      card.setOnClickListener(new RateDialogClickListener(context, kind));
    }
    return card;
  }
}
