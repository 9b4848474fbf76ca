// Stand-in for the AppLovin SDK's AppLovinAdRewardListener, which app.loader.DispatchRunnable passes on; no members are called.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
