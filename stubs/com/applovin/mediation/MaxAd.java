// Stands in for the AppLovin MAX ad type that the merged ViewInitializer hands to the native ad loader; the SDK is not in the build.
package com.applovin.mediation;

public interface MaxAd {
}
