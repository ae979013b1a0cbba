// Stand-in for a mixed R8 class (invented name common.SharedHelpers): foundation's code-point checks for handwriting deletes, and androidx.room.withTransaction.
package common

import androidx.room.withTransaction
import kotlin.coroutines.Continuation

object SharedHelpers {
    /** Whitespace other than a line break. */
    @JvmStatic
    fun isSpaceCodePoint(c: Int) = c != '\n'.code && (Character.isWhitespace(c) || c == 0xa0)

    /** Any whitespace, line breaks included (the text's edges read as '\n'). */
    @JvmStatic
    fun isBreakCodePoint(c: Int) = Character.isWhitespace(c) || c == 0xa0

    @JvmStatic
    fun isPunctuationCodePoint(c: Int) = when (Character.getType(c).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true
        else -> false
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun inTransaction(db: Any, block: suspend () -> Any?): Any? =
        db.withTransaction(block as Function1<Continuation<Any?>, Any?>)
}
