// Stands in for a holder Compose UI's LayoutNode builds in its field initialisers (a state read through value); Compose is not in the build.
package state;

import kotlin.Lazy;

public final class StateHolder {
    public final Lazy<Object> state;

    public StateHolder(Lazy<Object> state) {
        this.state = state;
    }
}
