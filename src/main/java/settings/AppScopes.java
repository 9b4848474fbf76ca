/*
 * Holds one static Lazy, made at class load from the local process name.
 */
package settings;

import app.state2.LocalProviders;

import oc.e_2;
import kotlin.Lazy;

public abstract class AppScopes {
    public static final Lazy instance = e_2.B(LocalProviders.Companion.getLocalProcessName());
}
