// Stand-in for Google datatransport's ClientInfo.
package logging.proto;

public abstract class ClientInfo {
}
