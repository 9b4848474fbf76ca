// Stand-in for Google's User Messaging Platform ConsentInformation: the success listener that app.core.CallbackAdapter implements.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
