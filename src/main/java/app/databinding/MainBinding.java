/*
 * Gathers the views of the pair screen into one object so callers reach each one by field. Two
 * buttons carry two names each: primaryAction is the same object as buttonEdge, and
 * secondaryAction the same as menuVignette. The iconLeft and iconRight arguments are stored as
 * firstAppIcon and secondAppIcon.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the pair screen (layout fragment_main) that app.main.MainFragment binds. The slot icons and the two
 * actions are also read by app.shortcut2.ListObserver under its names: firstAppIcon/secondAppIcon are the left and
 * right icons, primaryAction is buttonEdge (add shortcut) and secondaryAction is menuVignette (launch).
 */
public final class MainBinding {
  public final ConstraintLayout root;
  public final FrameLayout appbarAd;
  public final MaterialButton buttonEdge;
  public final AppCompatImageView firstAppIcon;
  public final AppCompatImageView secondAppIcon;
  public final FrameLayout mainAd;
  public final Button menuVignette;
  public final RecyclerView recyclers;
  public final LinearLayout splitFrame;
  public final AppCompatImageView tick;
  public final TextView tvAction;
  public final MaterialButton primaryAction;
  public final Button secondaryAction;

  public MainBinding(ConstraintLayout root, FrameLayout appbarAd, MaterialButton buttonEdge, AppCompatImageView iconLeft,
      AppCompatImageView iconRight, FrameLayout mainAd, Button menuVignette, RecyclerView recyclers,
      LinearLayout splitFrame, AppCompatImageView tick, TextView tvAction) {
    this.root = root;
    this.appbarAd = appbarAd;
    this.buttonEdge = buttonEdge;
    // The constructor's iconLeft and iconRight land in firstAppIcon and secondAppIcon; there are
    // no fields named iconLeft or iconRight.
    this.firstAppIcon = iconLeft;
    this.secondAppIcon = iconRight;
    this.mainAd = mainAd;
    this.menuVignette = menuVignette;
    this.recyclers = recyclers;
    this.splitFrame = splitFrame;
    this.tick = tick;
    this.tvAction = tvAction;
    // This is the same object as buttonEdge, not a copy, so a listener or text set through either
    // name shows on the one button.
    this.primaryAction = buttonEdge;
    // The same holds for menuVignette: both names reach the one Button.
    this.secondaryAction = menuVignette;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
