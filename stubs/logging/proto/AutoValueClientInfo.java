// Stand-in for Google datatransport's AutoValue ClientInfo.
package logging.proto;

public final class AutoValueClientInfo extends ClientInfo {
    public Object clientType;
    public Object androidClientInfo;
}
