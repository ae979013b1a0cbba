package connection

/**
 * A server the app holds or shows, with the text that names it (its name, or its URL where
 * SyncCallback resolves held ids). Also known as widget.ServerEntry and L2.HeldMonitor.
 */
data class ConnectionTarget(val id: String, val label: String)
