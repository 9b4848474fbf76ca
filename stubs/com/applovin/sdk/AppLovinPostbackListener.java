// Stand-in for the AppLovin SDK's AppLovinPostbackListener, which app.loader.DispatchRunnable passes on; no members are called.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
