// Stand-in for Google Mobile Ads' FullScreenContentCallback: a shown full-screen ad reports its dismissal here.
package z6;

public abstract class l_2 {
  public void onAdDismissedFullScreenContent() {
  }
}
