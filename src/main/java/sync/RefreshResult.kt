/*
 * A refresh ends in exactly one of two values, SUCCESS or RETRY.
 */
package sync

enum class RefreshResult {
    SUCCESS,
    RETRY,
}
