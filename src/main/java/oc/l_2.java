/*
 * One shared instance, a, and the private constructor keeps it the only one, so identity
 * comparisons against a hold.
 */
package oc;

/** kotlin.Unit under the merged name the paging copies in app.overlay return (a = the instance). */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
