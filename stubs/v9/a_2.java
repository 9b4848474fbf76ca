// Stand-in for the ListenableFuture that Google Mobile Ads ships renamed (v9.a_2); no members are called.
package v9;

public interface a_2 {
}
