// Stand-in for Firebase Performance's ConfigResolver, a type PerfComponentFactory casts to; it declares nothing.
package app.perfconfig;

public class PerfConfigResolver {
}
