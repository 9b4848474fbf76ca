/*
 * Builds the card anew on each createView call: a horizontal LinearLayout of the bitmap and label,
 * padded by 16dp and wrapped in a CardView. One pixel value derived from 16dp pads the row, sizes
 * the icon and spaces the text, so the whole card scales with screen density.
 */
package cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import p4.Card;

/** The success screen's card of the made shortcut: its icon and label. */
public final class ShortcutPreviewItem extends Card {
  public final Context context;
  public final Bitmap icon;
  public final String label;

  public ShortcutPreviewItem(Context context, Bitmap icon, String label) {
    this.context = context;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public View createView() {
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    LinearLayout row = new LinearLayout(context);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setPadding(pad, pad, pad, pad);
    ImageView image = new ImageView(context);
    image.setImageBitmap(icon);
    // The icon is three paddings square, which is 48dp; at density 3.0, pad is 48 px, so the icon
    // is 144 px square.
    row.addView(image, new LinearLayout.LayoutParams(pad * 3, pad * 3));
    TextView text = new TextView(context);
    // Only the start padding is set, which separates the text from the icon.
    text.setPadding(pad, 0, 0, 0);
    text.setText(label);
    row.addView(text);
    CardView card = new CardView(context);
    card.addView(row);
    return card;
  }
}
