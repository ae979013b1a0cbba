/*
 * Wraps one monitor-repository call as a suspending lambda, with the type of arg fixed by kind.
 */
package dataops

import app.monitor.deleteServer
import app.monitor.upsertAll
import storage.MonitorEntity
import storage.MonitorRepository

/** One step of replacing a server's monitors: kind 0 deletes the server's rows, 2 upserts the items. */
class RepositoryOperation(private val kind: Int, private val repository: MonitorRepository, private val arg: Any?) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        // Every kind other than 0 takes the upsert path, so arg must then be a List of
        // MonitorEntity or the cast fails.
        if (kind == 0) repository.deleteServer(arg as String) else repository.upsertAll(arg as List<MonitorEntity>)
    }
}
