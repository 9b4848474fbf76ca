// Stand-in for a Google Mobile Ads internal service locator (instance.adUtil), read by app.cache.BackgroundTask kind 2.
package ads;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final support.AdUtil adUtil = new support.AdUtil();
}
