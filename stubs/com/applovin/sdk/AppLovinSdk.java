// Stand-in for the AppLovin SDK's AppLovinSdk (com.applovin:applovin-sdk): no network; initialisation succeeds at once.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
  private static AppLovinSdk instance;

  public String mediationProvider;
  public boolean initialized;

  public interface SdkInitializationListener {
    void onSdkInitialized();
  }

  public static synchronized AppLovinSdk getInstance(Context context) {
    if (instance == null) {
      instance = new AppLovinSdk();
    }
    return instance;
  }

  public void setMediationProvider(String provider) {
    this.mediationProvider = provider;
  }

  /**
   * Calls back at once with no configuration; the real SDK initialises asynchronously.
   */
  public void initializeSdk(SdkInitializationListener listener) {
    initialized = true;
    if (listener != null) {
      listener.onSdkInitialized();
    }
  }
}
