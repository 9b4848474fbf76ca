// Stand-in for Google datatransport's AutoValue NetworkConnectionInfo.
package logging.proto;

public final class AutoValueNetworkConnectionInfo extends NetworkConnectionInfo {
    public Object networkType;
    public Object mobileSubtype;
}
