// Stand-in for Firebase's Provider of a component (firebase-components' Provider), a type PerfComponentFactory casts to; it declares nothing.
package app.component;

public class ComponentProvider {
}
