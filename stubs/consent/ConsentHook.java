// Stand-in for a consent-SDK internal callback type that app.core.CallbackAdapter implements; it declares nothing called.
package consent;

public interface ConsentHook {
}
