/*
 * Wraps a suspending string action so callers can invoke it directly.
 */
package N2

private class StringDispatchCoroutine(
    private val action: suspend (String) -> Unit,
) {
    suspend operator fun invoke(value: String) {
        action(value)
    }
}
