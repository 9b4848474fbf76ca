/*
 * Links an animated icon drawable to the icon view of a history-item binding, so that each time an
 * animation run ends, a task is posted to that view.
 */
package app.ads2;

import android.graphics.drawable.Drawable;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatImageView;

import binding.ItemHistoryIconBinding;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

public final class AnimationRestartCallback extends AnimationCallback {
    /**
     * Its icon view receives the post, and it must be an AppCompatImageView or the cast in
     * onAnimationEnd fails.
     */
    public final ItemHistoryIconBinding holder;
    /**
     * This drawable, fixed at construction, is the one handed to the posted task; the drawable
     * that onAnimationEnd receives is not.
     */
    public final AnimatedVectorDrawableCompat drawable;

    public AnimationRestartCallback(ItemHistoryIconBinding itemHistoryIconBinding, AnimatedVectorDrawableCompat animatedDrawable) {
        this.holder = itemHistoryIconBinding;
        this.drawable = animatedDrawable;
    }

    /**
     * Posts the d_2 task to the icon view, so it runs on that view's thread after this callback
     * returns, not inside it.
     */
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        AnimatedVectorDrawableCompat animatedDrawable = this.drawable;
        d_2 restart = new d_2(animatedDrawable, 7);
        ((AppCompatImageView) this.holder.icon).post(restart);
    }
}
