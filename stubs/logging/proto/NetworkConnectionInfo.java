// Stand-in for Google datatransport's NetworkConnectionInfo.
package logging.proto;

public abstract class NetworkConnectionInfo {
}
