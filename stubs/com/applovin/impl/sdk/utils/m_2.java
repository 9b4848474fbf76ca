// Stand-in for an AppLovin SDK internal utility whose listener call-outs (A: postback, s: reward) DispatchRunnable runs; they do nothing.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class m_2 {
    public static void A(AppLovinPostbackListener listener, String url, int code) {
    }

    public static void s(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
    }
}
