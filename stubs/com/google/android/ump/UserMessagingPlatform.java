// Stand-in for Google's User Messaging Platform entry class: the form-load listener that app.core.CallbackAdapter implements.
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }
}
