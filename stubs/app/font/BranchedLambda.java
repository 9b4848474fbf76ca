// Temporary stand-in for the repo's app/font/BranchedLambda.java while that merged file stays excluded on this branch
// (issue 9 brings it into the build): case 6 only, a pack page's refresh, as the first commit writes it with its
// payload mapped to IconPackListFragment (page position, search text in requestKey). Delete this file when
// app/font/BranchedLambda.java compiles, and point its case 6 at IconPackListFragment and requestKey.
package app.font;

import androidx.lifecycle.LifecycleOwnerKt;

import app.iconpack.IconPackListFragment;
import app.lambda.CoroutineBlock;
import app.preview.RefreshBlock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class BranchedLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object payload;
    public final Object extra;

    public BranchedLambda(Object payload, int caseId, Object extra) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Pair pair = (Pair) arg;
        IconPackListFragment owner = (IconPackListFragment) payload;
        // Only pages next to the shown page react; the same text needs no refresh.
        if (Math.abs(owner.position - ((Number) pair.getFirst()).intValue()) <= 1) {
            Object next = pair.getSecond();
            if (!java.util.Objects.equals(owner.requestKey, next)) {
                CoroutineBlock jobRef = (CoroutineBlock) extra;
                Job job = (Job) jobRef.value;
                if (job != null) {
                    job.cancel(null);
                }
                owner.requestKey = (String) next;
                jobRef.value = oc.Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new RefreshBlock(owner, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
