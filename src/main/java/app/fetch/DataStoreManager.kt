/*
 * Caches one DataStore per file name behind a single mutex and reads or writes state through it.
 * Both loadState and updateState go through getDataStore, so the first call for a name opens the
 * store and later calls reuse it. deleteDataStore drops that entry and deletes its file.
 */
package app.fetch

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object DataStoreManager: StateStore {
    private val mutex = Mutex()
    private val dataStores = mutableMapOf<String, DataStore<*>>()

    suspend fun deleteDataStore(context: Context, fileStore: DefaultFileStore, fileName: String) {
        mutex.withLock {
            dataStores.remove(fileName)
            // The file is deleted while the lock is still held, so getDataStore cannot reopen this
            // name partway through the delete.
            fileStore.resolveFile(context, fileName).delete()
        }
    }

    // One cached store per file name; the cache is only touched under the mutex.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getDataStore(
        context: Context,
        fileStore: FileStore,
        fileName: String,
    ): DataStore<T> = mutex.withLock {
        dataStores.getOrPut(fileName) {
            fileStore.openFlow(context, fileName) as DataStore<*>
        } as DataStore<T>
    }

    suspend fun <T> loadState(
        context: Context,
        fileStore: FileStore,
        fileName: String,
        ): T {
        val dataStore = getDataStore<T>(context, fileStore, fileName)
        // Takes only the store's first emitted value and stops collecting.
        return dataStore.data.first()
    }

    suspend fun <T> updateState(
        context: Context,
        fileStore: FileStore,
        fileName: String,
        transform: suspend (T) -> T,
    ): T {
        val dataStore = getDataStore<T>(context, fileStore, fileName)
        // updateData returns the value the transform produced, and that value becomes the result.
        return dataStore.updateData(transform)
    }
}
