/*
 * Runs as a two-argument suspend lambda. create builds a fresh instance that shares adapterRef and
 * stores its first argument in value. invoke casts both arguments, calls create and then runs
 * invokeSuspend. On label 0 that hands the stored h2_2 to the adapter's b method. If b suspends,
 * the resumed call takes label 1, which only rethrows a failure and returns Unit.
 */
package app.iconfont2

import la.y0_2
import oc.INSTANCE
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tc.SuspendLambda
import app.overlay.h2_2
import app.overlay.k2_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.ObjectRef

class TextSearchSuspend(val adapterRef: ObjectRef<Any?>, completion: Continuation<Unit>?) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                y0_2.throwOnFailure(o)
                val flowHolder = value as h2_2
                // A null element or any type other than SearchResultAdapter makes this cast throw.
                val collector: k2_2 = adapterRef.element as SearchResultAdapter
                // Setting label before the call sends a resumption after suspension to the second
                // branch.
                label = 1
                if (collector.b(flowHolder, this) == suspended) return suspended
            }
            1 -> y0_2.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.INSTANCE
    }

    override fun create(flowHolder: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine: TextSearchSuspend = TextSearchSuspend(adapterRef, completion as Continuation<Unit>)
        // value is assigned after construction, so invokeSuspend reads it on label 0.
        coroutine.value = flowHolder
        return  coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as h2_2, p2 as Continuation<Unit>) as TextSearchSuspend).invokeSuspend(Unit.INSTANCE)
}
