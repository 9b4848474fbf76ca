// Stand-in for an AppLovin SDK internal (its SDK core object), only passed through.
package com.applovin.impl.sdk;

public class n_2 {
}
