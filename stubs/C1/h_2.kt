// Stand-in for PreferencesKt.edit's updateData lambda (R8 name C1.h_2): transform runs on a mutable copy, handed over as C1.b_2.
@file:Suppress("UNCHECKED_CAST")

package C1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class h_2(private val transform: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (transform as suspend (Any?) -> Any?)(b_2(mutable))
        return mutable
    }
}
