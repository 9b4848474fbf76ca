// Stand-in for Google Mobile Ads' FullScreenContentCallback: a shown full-screen ad reports its dismissal, or its
// failure to show (with the one error stand-in, m_2), here.
package z6;

public abstract class l_2 {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(m_2 adError) {
  }
}
