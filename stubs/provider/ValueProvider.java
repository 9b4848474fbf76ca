// Stand-in for a consent/Firebase internal provider interface that app.core.CallbackAdapter implements.
package provider;

public interface ValueProvider {
    Object createSnapshot();
}
