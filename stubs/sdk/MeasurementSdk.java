// Stand-in for GMS measurement's AppMeasurementSdk; it holds the internal client (g1_2) events go to.
package sdk;

public final class MeasurementSdk {
    public final Object client;

    public MeasurementSdk(Object client) {
        this.client = client;
    }
}
