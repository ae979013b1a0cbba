/*
 * Turns org.json objects into Heartbeat and Monitor values. The small readers accept several
 * encodings: boolean treats a nonzero number or the string "true" or "1" as true, any other string
 * as false, and other types as the default. toHeartbeat and toMonitor throw on a missing id.
 * JsonKeyMapper turns any failure into null, and MonitorComparator orders by name and then id.
 */
package app.bridge

import org.json.JSONArray
import org.json.JSONObject

/**
 * isNull is true both for a missing key and for JSON null, so both give null. Any other value,
 * including a number or an object, comes back as its toString text.
 */
fun JSONObject.stringOrNull(key: String): String? =
    if (isNull(key)) null else opt(key)?.toString()

/**
 * Example: 3.9 and "3.9" both give 3 because toInt truncates, " 7 " gives 7 after trim, and "abc",
 * true or a missing key gives null.
 */
fun JSONObject.intOrNull(key: String): Int? = when (val v = opt(key)) {
    is Number -> v.toInt()
    is String -> v.trim().toDoubleOrNull()?.toInt()
    else -> null
}

/** Booleans also arrive as 0/1 (SQLite columns) or as strings. */
fun JSONObject.boolean(key: String, default: Boolean): Boolean = when (val v = opt(key)) {
    is Boolean -> v
    is Number -> v.toInt() != 0
    is String -> v == "true" || v == "1"
    else -> default
}

/** A heartbeat; the server names the monitor "monitorID" (rows from its database: "monitor_id"). */
fun JSONObject.toHeartbeat(): Heartbeat {
    // Tries monitorID, then monitor_id, then monitorId. A key that is present but not numeric
    // falls through to the next one.
    val monitorId = intOrNull("monitorID") ?: intOrNull("monitor_id") ?: intOrNull("monitorId")
        ?: throw IllegalArgumentException("heartbeat without monitor id")
    return Heartbeat(
        intOrNull("id")?.toLong(),
        monitorId,
        HeartbeatStatus.fromCode(intOrNull("status")),
        stringOrNull("msg"),
        boolean("msgI18n", false),
        stringOrNull("time"),
        intOrNull("ping"),
        boolean("important", false),
    )
}

private val MONITOR_KEYS = setOf("id", "name", "type", "active", "url", "hostname", "port", "interval", "parent", "tags")

/** A monitor; other keys with a plain value are kept in extra as text (stored as a String map). */
fun JSONObject.toMonitor(): Monitor {
    val id = intOrNull("id") ?: throw IllegalArgumentException("monitor without id")
    val tags = ArrayList<Tag>()
    val tagArray = optJSONArray("tags") ?: JSONArray()
    for (i in 0 until tagArray.length()) {
        val t = tagArray.optJSONObject(i) ?: continue
        tags.add(Tag(t.intOrNull("tag_id") ?: t.intOrNull("id"), t.stringOrNull("name"), t.stringOrNull("color"), t.stringOrNull("value")))
    }
    val extra = LinkedHashMap<String, String>()
    for (key in keys()) {
        val v = opt(key)
        // Objects, arrays and JSON null are left out. Example:
        // {"id":1,"keyword":"ok","retries":3,"x":{}} gives extra keyword "ok" and retries "3".
        if (key !in MONITOR_KEYS && (v is String || v is Number || v is Boolean)) extra[key] = v.toString()
    }
    return Monitor(
        id,
        stringOrNull("name") ?: "",
        MonitorTypeFinder.fromValue(stringOrNull("type")),
        boolean("active", true),
        stringOrNull("url"),
        stringOrNull("hostname"),
        intOrNull("port"),
        intOrNull("interval"),
        intOrNull("parent"),
        tags,
        extra,
    )
}

/** Mode 1 reads a monitor list, mode 0 the maintenance list (entries read the same way). */
class JsonKeyMapper(private val json: JSONObject, private val mode: Int) : (String) -> Monitor? {
    /**
     * Gives null when the key's value is not an object or toMonitor throws, for example on a
     * missing id. mode does not change the parsing.
     */
    override fun invoke(key: String): Monitor? =
        json.optJSONObject(key)?.let { runCatching { it.toMonitor() }.getOrNull() }
}

class MonitorComparator : Comparator<Monitor> {
    override fun compare(a: Monitor, b: Monitor): Int {
        // Example: "api" sorts before "Web", and two monitors named "DB" are ordered by id, 3
        // before 7.
        val byName = String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name)
        return if (byName != 0) byName else a.id.compareTo(b.id)
    }
}
