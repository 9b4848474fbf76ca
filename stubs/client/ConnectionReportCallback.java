// Stand-in for GMS basement's BaseGmsClient.ConnectionProgressReportCallbacks.
package client;

import connection.ConnectionStatus;

public interface ConnectionReportCallback {
    void dispatchEvent(ConnectionStatus status);
}
