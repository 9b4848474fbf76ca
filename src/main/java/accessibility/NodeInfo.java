package accessibility;

/** androidx.core's AccessibilityNodeInfoCompat under the name app.core.CallbackAdapter's node-provider kind returns; nothing reads it. */
public final class NodeInfo {
}
