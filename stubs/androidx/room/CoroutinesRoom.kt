// Stand-in for androidx.room.CoroutinesRoom (Room's runtime is not served as a jar).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: Any, inTransaction: Boolean, callable: Callable<R>): R =
        execute(db, inTransaction, null, callable)

    // Runs the callable on a background thread, or right here inside this thread's transaction.
    @JvmStatic
    suspend fun <R> execute(db: Any, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
        inRoom(db as f2.t_2, inTransaction) { callable.call() }

    // A flow that runs the query now and again after every write to one of the tables.
    @JvmStatic
    fun <R> createFlow(db: Any, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val room = db as f2.t_2
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changed.trySend(Unit) }
        changed.trySend(Unit)
        room.invalidationTracker.addObserver(observer, *tables)
        try {
            for (change in changed) {
                emit(inRoom(room, inTransaction) { callable.call() })
            }
        } finally {
            room.invalidationTracker.removeObserver(observer)
        }
    }
}
