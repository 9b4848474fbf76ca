/*
 * setDrawable only replaces the field. Nothing redraws here, so a reader sees the new drawable
 * only the next time it reads it.
 */
package icon;

import android.graphics.drawable.Drawable;

/** What app.lanlatec.DrawableTarget puts a loaded icon into: the drawable it holds. */
public class IconHolder {
    public Drawable drawable;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
