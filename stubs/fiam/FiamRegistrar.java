// Stand-in for Firebase analytics-connector's "fiam" (In-App Messaging) listener registrar; it keeps its arguments.
package fiam;

public final class FiamRegistrar {
    public final Object sdk;
    public final Object callback;

    public FiamRegistrar(Object sdk, Object callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
}
