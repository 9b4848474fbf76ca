// Stand-in for a merged internal of an unidentified SDK that androidx.activity.d_2 kind 24 builds from a task and a kind.
package fa;

public class c_2 {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
