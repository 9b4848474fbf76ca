/*
 * Answers the AppLovin SDK's initialization callback with an empty body, so the SDK becoming ready
 * triggers nothing here, and the int given at construction is only stored.
 */
package x;

import com.applovin.sdk.AppLovinSdk;

/** The listener MainActivity hands to AppLovinSdk.initializeSdk; the app does nothing once the SDK is ready. */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
  public final int kind;

  public SdkInitListener(int kind) {
    this.kind = kind;
  }

  @Override
  public void onSdkInitialized() {
  }
}
