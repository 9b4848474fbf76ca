/*
 * Holds six views of the lock screen, each final and set once in the constructor. There is no
 * getRoot here, so callers read the root field directly and reach the PatternLockView, the ad card
 * and its frame, and the two image views through their own fields.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.card.MaterialCardView;

/** The views of fragment_lock. */
public final class FragmentLockBinding {
  public final ConstraintLayout root;
  public final MaterialCardView adCard;
  public final FrameLayout adFrame;
  public final AppCompatImageView appIcon;
  public final AppCompatImageView bg;
  public final PatternLockView lock;

  public FragmentLockBinding(ConstraintLayout root, MaterialCardView adCard, FrameLayout adFrame,
      AppCompatImageView appIcon, AppCompatImageView bg, PatternLockView lock, int unused) {
    this.root = root;
    this.adCard = adCard;
    this.adFrame = adFrame;
    this.appIcon = appIcon;
    this.bg = bg;
    this.lock = lock;
  }
}
