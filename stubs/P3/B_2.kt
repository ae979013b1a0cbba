// Stand-in for kotlinx.coroutines merged statics (R8 name P3.B_2): launch, SupervisorJob, CoroutineScope(), withTimeoutOrNull, cancelChildren, coroutineScope.
@file:Suppress("UNCHECKED_CAST")

package P3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Maps coroutine helpers onto kotlinx.coroutines calls; in t a null context or start also takes
 * its default, where the real launch$default goes by the mask alone.
 */
object B_2 {
    // launch$default: mask bit 1 = context defaulted, bit 2 = start defaulted.
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    // SupervisorJob()
    @JvmStatic
    fun d(): t0_2 = t0_2()

    // CoroutineScope(context)
    @JvmStatic
    fun b(context: CoroutineContext): U3.c_2 = U3.c_2(if (context[Job] != null) context else context + Job())

    // cancelChildren(context)
    @JvmStatic
    fun j(context: CoroutineContext) = context.cancelChildren()

    // withTimeoutOrNull(timeMillis, block)
    @JvmStatic
    suspend fun D(timeMillis: Long, block: Any): Any? = withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    // coroutineScope(block)
    @JvmStatic
    suspend fun h(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
