package tc;

/** Kotlin's SuspendLambda under the merged name the paging copies in app.overlay extend; create(rc.d_2) is their create. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements rc.d_2 {
    public g_2(int arity, rc.d_2 completion) {
        super(arity, completion);
    }

    public abstract rc.d_2 create(rc.d_2 completion);
}
