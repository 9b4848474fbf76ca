// Stand-in for Firebase Performance's SessionManager, a type PerfComponentFactory casts to; it declares nothing.
package com.google.firebase.perf.session;

public class SessionManager {
}
