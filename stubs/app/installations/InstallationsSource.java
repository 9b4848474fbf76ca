// Stand-in for Firebase Installations' FirebaseInstallationsApi, a type PerfComponentFactory casts to; it declares nothing.
package app.installations;

public class InstallationsSource {
}
