// Stand-in for Google datatransport's ClientInfo, under the merged name logging.proto.r_2.
package logging.proto;

public abstract class r_2 {
}
