// Stand-in for Google datatransport's AndroidClientInfo's base (AutoValue parent).
package logging.proto;

public abstract class AndroidClientInfoBase {
}
