// Stand-in for an internal of an unidentified SDK (an initialization task) that androidx.activity.d_2 kind 24 reads: d is its listener.
package u6;

public class j_2 {
    public Object d;
}
