// Stand-in for a Google Mobile Ads internal: the ad-overlay opener AdOverlayController and RewardAdController implement.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface e70 {
    void B(boolean useCustomTabs, Context context, m20 callback);
}
