// Stands for kotlinx.coroutines.flow.collectLatest under a renamed name; the action is the compiled form of a
// suspend (T) -> Unit (a Function2 of the value and a Continuation), as the Java continuations are written.
package app.flow

import app.coroutines.Continuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object FlowUtils {
    @JvmStatic
    suspend fun collectInto(flow: Flow<*>, action: Function2<Any?, Continuation<Any?>, Any?>) {
        flow.collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                // The Java continuations take their completion as the renamed Continuation2.
                action.invoke(value, object : Continuation2<Any?> {
                    override val context = cont.context
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            }
        }
    }
}
