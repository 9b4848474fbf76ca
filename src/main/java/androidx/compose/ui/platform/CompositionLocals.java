/*
 * Always throws with the local's name; the Object return type lets the call stand where a default
 * value is expected.
 */
package androidx.compose.ui.platform;

/** Compose UI's noLocalProvidedFor (app.state2.LocalProviders): a local read without a provided value fails. */
public final class CompositionLocals {
    public static Object noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
