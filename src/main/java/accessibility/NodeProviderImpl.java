/*
 * Stores the compat object it was built with, and overrides nothing, so every node query gets the
 * platform provider's default answer.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/** androidx.core's AccessibilityNodeProviderCompat platform provider as app.core.CallbackAdapter kind 8 builds it; it keeps its compat. */
public final class NodeProviderImpl extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderImpl(Object compat) {
        this.compat = compat;
    }
}
