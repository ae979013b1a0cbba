package widget

/**
 * A server the app holds or shows, with the text that names it (its name, or its URL where
 * SyncCallback resolves held ids).
 */
data class ServerEntry(val id: String, val label: String)
