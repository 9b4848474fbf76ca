package settings;

import app.state2.LocalProviders;

import oc.e_2;
import oc.i_2;

public abstract class AppScopes {
    /**
     * Created once when the class first loads and shared by every caller.
     */
    public static final i_2 instance = e_2.B(LocalProviders.localProcessName);
}
