package tc;

/** Kotlin's ContinuationImpl under the merged name the paging copies in app.overlay extend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rc.d_2 {
    public c_2(rc.d_2 completion) {
        super(completion);
    }
}
