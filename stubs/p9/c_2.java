// Stand-in for a Material TextInputLayout end-icon delegate (package-private there) that androidx.activity.d_2 kind 27 updates (t); it does nothing.
package p9;

public class c_2 {
    public void t(boolean animate) {
    }
}
