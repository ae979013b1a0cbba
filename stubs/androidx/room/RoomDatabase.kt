// Stand-in for androidx.room.RoomDatabaseKt (room-ktx; Room's runtime is not served as a jar).
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// withTransaction; callers pass the database as Any and the block as a compiled suspend lambda.
suspend fun Any.withTransaction(block: Function1<Continuation<Any?>, Any?>): Any? =
    inRoom(this as f2.t_2, true) { suspendCoroutineUninterceptedOrReturn { c -> block.invoke(c) } }

// Runs block on one background thread (inside a transaction if asked). Calls made inside a transaction
// run on its thread (found through the coroutine context, or because this thread holds it), so they join it.
internal suspend fun <R> inRoom(room: f2.t_2, inTransaction: Boolean, block: suspend () -> R): R {
    val tx = coroutineContext[RoomTx]
    if (tx != null && tx.room === room) {
        return withContext(tx.thread) { block() }
    }
    if (room.inTransaction()) {
        return block()
    }
    return withContext(Dispatchers.IO) {
        runBlocking {
            if (!inTransaction) {
                block()
            } else {
                withContext(RoomTx(room, coroutineContext[ContinuationInterceptor] as CoroutineDispatcher)) {
                    room.c()
                    try {
                        block().also { room.p() }
                    } finally {
                        room.k()
                    }
                }
            }
        }
    }
}

private class RoomTx(val room: f2.t_2, val thread: CoroutineDispatcher) : AbstractCoroutineContextElement(RoomTx) {
    companion object Key : CoroutineContext.Key<RoomTx>
}
