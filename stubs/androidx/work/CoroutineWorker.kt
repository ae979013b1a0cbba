// Stand-in for androidx.work.CoroutineWorker (WorkManager is not served as a jar).
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /**
     * This blocks the caller until doWork ends, while the library returns a future and runs doWork
     * on Dispatchers.Default.
     */
    final override fun startWork(): Result = runBlocking { doWork() }
}
