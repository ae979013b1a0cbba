package app.settings

/** Supplies the current server id (callers pass selector::currentServerId). */
fun interface ServerIdProvider {
    fun get(): String?
}
