// Stand-in for AppLovin's communicator message, only passed on by androidx.activity.d_2 kind 14.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
