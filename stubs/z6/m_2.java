// Stand-in for Google Mobile Ads' LoadAdError.
package z6;

public class m_2 {
  public final String message;

  public m_2(String message) {
    this.message = message;
  }
}
