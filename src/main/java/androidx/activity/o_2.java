/*
 * a accepts an o_2 and returns at once without touching it.
 */
package androidx.activity;

/** An androidx.activity internal that d_2 kind 2 hands itself to (a); nothing here creates one, so a does nothing. */
public class o_2 {
    public static void a(o_2 owner) {
    }
}
