// Stand-in for the consent-SDK state whose updating flag app.core.CallbackAdapter clears under its lock.
package consent;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
}
