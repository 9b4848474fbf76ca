// Stand-in for GMS basement's ConnectionResult: its status code.
package connection;

public final class ConnectionStatus {
    public int statusCode;
}
