// Stand-in for Google datatransport's LogRequest, under the merged name logging.proto.p_2.
package logging.proto;

public abstract class p_2 {
}
