// Stand-in for AppLovin's messaging service; the internal call-out androidx.activity.d_2 kind 14 reaches (b) does nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void b(com.applovin.communicator.AppLovinCommunicatorMessage message) {
    }
}
