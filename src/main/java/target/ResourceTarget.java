/*
 * Adapts Glide's two-argument ready callback to a one-argument abstract method, so subclasses
 * receive only the loaded resource.
 */
package target;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget under the name app.lanlatec.DrawableTarget extends: the loaded resource goes to the one-argument
 * onResourceReady (the transition is not used).
 */
public abstract class ResourceTarget extends CustomTarget<Object> {
    /**
     * Subclasses still implement CustomTarget's onLoadCleared as well.
     */
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
