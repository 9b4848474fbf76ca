// Stands in for Compose UI's Connector.RgbConnector (private in Compose); Compose is not in the build.
package colorspace;

public class RgbConnector extends ColorConnector {
    public RgbConnector(RgbColorSpace source, RgbColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
