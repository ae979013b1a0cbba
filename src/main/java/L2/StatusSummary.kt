/*
 * Equality and hashing both go through toString, so summaries of the same class match when they
 * render the same text. The subclass adds windowSample and pinned to that text.
 */
package L2

/** The status summary of the ongoing notification and the widget: a title and one line per server. */
open class StatusSummary(val title: String, val text: String) {
    /**
     * Example: StatusSummary("A\nB", "C") equals StatusSummary("A", "B\nC") because both render as
     * A\nB\nC.
     */
    override fun equals(other: Any?) = other is StatusSummary && other.javaClass == javaClass && other.toString() == toString()

    override fun hashCode() = toString().hashCode()

    override fun toString() = "$title\n$text"
}

/**
 * A summary that shows the time of the newest data (windowSample). Unless pinned (already shown
 * with its date), its text changes at local midnight.
 */
class WindowedStatusSummary(title: String, text: String, val windowSample: Long?, val pinned: Boolean) : StatusSummary(title, text) {
    override fun toString() = "${super.toString()}\n$windowSample $pinned"
}
