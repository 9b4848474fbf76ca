// Stand-in for Firebase Performance's RemoteConfigManager, a type PerfComponentFactory casts to; it declares nothing.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
