package app.iconfont2

import app.shortcut2.SearchQueryFactory
import kotlinx.coroutines.CoroutineScope
import la.y0_2
import kotlinx.coroutines.flow.cancellable
import ld.Flow
import oc.INSTANCE
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tc.SuspendLambda
import app.overlay.f2_2
import app.overlay.g2_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.ObjectRef

class TextSearchLoader(val holder: Pair<Any?, Any?>, val adapterRef: ObjectRef<Any?>, completion: Continuation<Unit>?) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                y0_2.throwOnFailure(o)
                // holder.second must be a String; a non-String throws ClassCastException here.
                val flow = app.overlay.y0_2(
                    f2_2(SearchQueryFactory(holder.second as String, 0), null), null, g2_2(100, 10, 100, 300)
                ).f
                // cancellable(): a flow that is already cancellable is used as is; any other flow is wrapped
                // first.
                val collector = flow.cancellable()
                val suspend: TextSearchSuspend = TextSearchSuspend(adapterRef, null)
                // Set before the call so that resuming after suspension lands in branch 1, which
                // only rethrows a failure.
                label = 1
                if (hc.a_2.q(collector, suspend, this) == suspended) return suspended
            }
            1 -> y0_2.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.INSTANCE
    }

    /**
     * The scope argument is not kept; the new instance shares holder and adapterRef.
     */
    override fun create(obj: Any?, completion: Continuation<*>) = TextSearchLoader(holder, adapterRef, completion as Continuation<Unit>)
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as CoroutineScope, p2 as Continuation<Unit>).invokeSuspend(Unit.INSTANCE)
}
