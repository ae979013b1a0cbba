package sync

/** Result of a background refresh, mapped to WorkManager's success or retry. */
enum class RefreshResult {
    SUCCESS,
    RETRY,
}
