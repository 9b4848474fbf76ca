/*
 * A ResourceTarget that hands a loaded Drawable to an IconHolder, then sets a transparent SCREEN
 * colour filter on the holder's drawable. Clearing the load does nothing.
 */
package app.lanlatec;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import icon.IconHolder;

import kotlin.jvm.internal.Intrinsics;

import target.ResourceTarget;

public final class DrawableTarget extends ResourceTarget {
  public final IconHolder holder;

  public DrawableTarget(IconHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }

  @Override
  public final void onResourceReady(Object resource) {
    // The cast is outside the try, so a resource that is not a Drawable still throws.
    Drawable drawable = (Drawable) resource;
    IconHolder iconHolder = holder;

    // Any failure in this block, a null holder included, is swallowed.
    try {
      Intrinsics.checkNotNull(iconHolder);
      iconHolder.setDrawable(drawable);
      Drawable iconDrawable = iconHolder.drawable;
      if (iconDrawable != null) {
        // Screening with a transparent colour leaves every pixel as it was, but it replaces any
        // earlier filter.
        iconDrawable.setColorFilter(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.SCREEN);
      }
    } catch (Throwable th) {
    }
  }
}
