// Stands in for Compose UI's identity Connector (private in Compose); Compose is not in the build.
package colorspace;

public class IdentityConnector extends ColorConnector {
    public IdentityConnector(BaseColorSpace space) {
        super(space, space, 1);
    }
}
