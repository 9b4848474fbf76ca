// Stand-in for Google datatransport's AndroidClientInfo's base (AutoValue parent), under the merged name logging.proto.a_2.
package logging.proto;

public abstract class a_2 {
}
