// Stand-in for Google Mobile Ads' AdLoadCallback (the load callback of full-screen ads).
package b7;

public abstract class a_2 {
  public abstract void onAdLoaded(Object ad);

  public abstract void onAdFailedToLoad(z6.m_2 error);
}
