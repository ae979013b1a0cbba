@file:JvmName("SettingsWrites")

package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SettingsRepository.saveBoolean(scope: CoroutineScope, key: Preferences.Key<*>, value: Boolean): Job =
    scope.launch { setBooleanSetting(key, value) }
