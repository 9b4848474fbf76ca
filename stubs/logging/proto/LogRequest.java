// Stand-in for Google datatransport's LogRequest.
package logging.proto;

public abstract class LogRequest {
}
