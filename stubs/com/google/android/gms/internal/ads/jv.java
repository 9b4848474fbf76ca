// Stand-in for a Google Mobile Ads internal failure (web view creation) that RewardAdController catches.
package com.google.android.gms.internal.ads;

public class jv extends RuntimeException {
}
