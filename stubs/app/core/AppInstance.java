// Stand-in for Firebase's FirebaseApp, a type PerfComponentFactory casts to; it declares nothing.
package app.core;

public class AppInstance {
}
