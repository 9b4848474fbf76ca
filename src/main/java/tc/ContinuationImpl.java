package tc;

/** Kotlin's ContinuationImpl, which the paging copies in app.overlay extend. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rc.d_2 {
    public ContinuationImpl(rc.d_2 completion) {
        super(completion);
    }
}
