// Stand-in for Google datatransport's NetworkConnectionInfo, under the merged name logging.proto.w_2.
package logging.proto;

public abstract class w_2 {
}
