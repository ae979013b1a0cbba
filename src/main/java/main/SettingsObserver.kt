package main

import android.content.Intent
import app.quarevel.MainActivity
import app.quarevel.sync.KumaConnectionService
import app.settings.SettingsRepository
import common.schedulePeriodicSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * Launched in MainActivity's lifecycle scope: applies the stored sync interval each time it
 * changes. A positive interval schedules the periodic sync, anything else cancels it; -1 (the
 * persistent connection) also starts the connection service, as choosing it in the settings does;
 * every other mode stops it.
 * (completion is the trailing argument Java builds suspend lambdas with; unused.)
 */
class SettingsObserver(
    private val settings: SettingsRepository,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (settings.syncIntervalMinutes as Flow<*>).distinctUntilChanged().collect { value ->
            val minutes = (value as? Number)?.toInt() ?: return@collect
            schedulePeriodicSync(activity, minutes)
            val intent = Intent(activity, KumaConnectionService::class.java)
            if (minutes == -1) runCatching { activity.startForegroundService(intent) } else activity.stopService(intent)
        }
    }
}
