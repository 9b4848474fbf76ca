// Stand-in for the Google Mobile Ads internal type of support.AdUtil.model; no behaviour.
package support;

public class IconModel {
}
