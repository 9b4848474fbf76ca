// Stand-in for GMS basement's BaseGmsClient.BaseOnConnectionFailedListener.
package client;

import connection.ConnectionStatus;

public interface ConnectionFailureListener {
    void forwardEvent(ConnectionStatus status);
}
