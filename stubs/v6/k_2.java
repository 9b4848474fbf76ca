// Stand-in for an internal of an unidentified SDK that androidx.activity.d_2 kind 24 hands a callback to (h); it keeps nothing.
package v6;

public class k_2 {
    public void h(Object callback) {
    }
}
