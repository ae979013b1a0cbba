/*
 * Turns raw socket-event arguments into typed event objects and pushes them onto host.data with
 * trySend; nothing is returned to the caller. The one method branches on the kind fixed at
 * construction, so each instance serves one event and reads args in that event's positional
 * layout. Kinds 0, 13 and 14 ignore args, while the other kinds dereference args with !!, so a
 * null array throws instead of being skipped. Malformed values mostly cause the event, or a single
 * element, to be dropped instead of raising.
 */
package app.bridge

import app.client.SocketClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Listener for one incoming event. [kind] selects how the event arguments are parsed;
 * the parsed result is emitted on the [host]'s event stream.
 */
class BridgeCallHandler(val host: SocketClient, val kind: Int) : g3.a_2 {

    override fun a(args: Array<out Any?>?) {
        when (kind) {
            // No arguments are read, so a null args array does not matter here.
            0 -> host.data.trySend(Connected)

            1 -> {
                // An empty array or a first argument that is not a JSONObject emits nothing.
                val dto = args!!.firstOrNull() as? JSONObject
                if (dto != null) {
                    // Only keys that parse as integers are kept, so "7" passes and "count" is
                    // dropped. JsonKeyMapper may return null for a key, and mapNotNull discards
                    // those before sorting.
                    val list = dto.keys().asSequence()
                        .filter { it.toIntOrNull() != null }
                        .mapNotNull(JsonKeyMapper(dto, 1))
                        .sortedWith(MonitorComparator())
                        .toList()
                    // The whole sorted list goes out as one event, unlike kind 2.
                    host.data.trySend(MonitorListReceived(list))
                }
            }

            2 -> {
                val dto = args!!.firstOrNull() as? JSONObject
                if (dto != null) {
                    val list = dto.keys().asSequence()
                        .filter { it.toIntOrNull() != null }
                        .mapNotNull(JsonKeyMapper(dto, 1))
                        .sortedWith(MonitorComparator())
                        .toList()
                    // Parsing matches kind 1, but each monitor is sent as its own event, in sorted
                    // order.
                    for (monitor in list) {
                        host.data.trySend(MonitorReceived(monitor))
                    }
                }
            }

            3 -> {
                // A first argument that is not an integer emits nothing.
                SocketClient.intOrNull(args!!.firstOrNull())?.let { host.data.trySend(MonitorRemoved(it)) }
            }

            4 -> {
                val json = args!!.firstOrNull() as? JSONObject
                // toHeartbeat is not wrapped in runCatching here, so anything it throws
                // propagates, unlike in kinds 5 and 6.
                if (json != null) host.data.trySend(HeartbeatReceived(json.toHeartbeat()))
            }

            5 -> {
                // return leaves the whole method, so a missing or non-integer id emits nothing.
                val id = SocketClient.intOrNull(args!!.getOrNull(0)) ?: return
                val raw = args.getOrNull(1)
                val hbJson = raw as? JSONArray
                // A missing or non-array second argument still emits, with an empty list as the
                // replacement.
                val list: List<Heartbeat> = if (hbJson == null) emptyList() else {
                    val out = ArrayList<Heartbeat>()
                    for (i in 0 until hbJson.length()) {
                        // Elements that are not objects, or whose toHeartbeat throws, are skipped.
                        // A three-element array with one bad entry yields two heartbeats.
                        val hb = hbJson.optJSONObject(i)?.let { runCatching { it.toHeartbeat() }.getOrNull() }
                        if (hb != null) out.add(hb)
                    }
                    out
                }
                host.data.trySend(HeartbeatListReplaced(id, list))
            }

            6 -> {
                val id = SocketClient.intOrNull(args!!.getOrNull(0)) ?: return
                val raw = args.getOrNull(1)
                val hbJson = raw as? JSONArray
                // Parsing is the same as in kind 5; only the emitted event type differs.
                val list: List<Heartbeat> = if (hbJson == null) emptyList() else {
                    val out = ArrayList<Heartbeat>()
                    for (i in 0 until hbJson.length()) {
                        val hb = hbJson.optJSONObject(i)?.let { runCatching { it.toHeartbeat() }.getOrNull() }
                        if (hb != null) out.add(hb)
                    }
                    out
                }
                host.data.trySend(ImportantHeartbeatsReceived(id, list))
            }

            7 -> {
                val id = SocketClient.intOrNull(args!!.getOrNull(0)) ?: return
                // Accepts a number or a numeric string. For example, "42.7" becomes 42.7 and then
                // truncates to 42. Any other value gives null, and the update is still sent with a
                // null value.
                val ms = when (val v = args.getOrNull(1)) {
                    is Number -> v.toDouble()
                    is String -> v.toDoubleOrNull()
                    else -> null
                }
                host.data.trySend(AvgPingUpdated(id, ms?.toInt()))
            }

            8 -> {
                val dto = args!!.firstOrNull() as? JSONObject
                if (dto != null) {
                    // Every integer key produces its own update, and other keys are skipped.
                    for (key in dto.keys().asSequence()) {
                        val id = key.toIntOrNull() ?: continue
                        // A JSON null becomes null. A present but non-numeric value falls back to
                        // optInt's default of 0.
                        val ms = if (dto.isNull(key)) null else dto.optInt(key)
                        host.data.trySend(AvgPingUpdated(id, ms))
                    }
                }
            }

            9 -> {
                val id = SocketClient.intOrNull(args!!.getOrNull(0)) ?: return
                // Any non-null value is stringified, so the number 24 becomes "24".
                val period = args.getOrNull(1)?.toString() ?: return
                val uptime = when (val v = args.getOrNull(2)) {
                    is Number -> v.toDouble()
                    is String -> v.toDoubleOrNull()
                    else -> null
                }
                // Unlike kind 7, an unparsable uptime emits nothing.
                if (uptime != null) host.data.trySend(UptimeUpdated(UptimeStat(id, period, uptime)))
            }

            10 -> {
                val id = SocketClient.intOrNull(args!!.getOrNull(0)) ?: return
                val text = args.getOrNull(1) as? String
                // A null or malformed JSON text gives a null json. The event is still sent, with
                // valid false and every other field null.
                val json = runCatching { JSONObject(text ?: "") }.getOrNull()
                val certInfo = json?.optJSONObject("certInfo")
                val valid = json?.boolean("valid", false) ?: false
                val daysRemaining = certInfo?.intOrNull("daysRemaining")
                val validTo = certInfo?.stringOrNull("validTo")
                // Name of issuer / subject: common name, else organisation, else country
                val issuer = certInfo?.optJSONObject("issuer")?.let {
                    it.stringOrNull("CN") ?: it.stringOrNull("O") ?: it.stringOrNull("C")
                }
                val subject = certInfo?.optJSONObject("subject")?.let {
                    it.stringOrNull("CN") ?: it.stringOrNull("O") ?: it.stringOrNull("C")
                }
                host.data.trySend(CertInfoUpdated(CertInfo(id, valid, daysRemaining, validTo, issuer, subject)))
            }

            11 -> {
                val json = args!!.firstOrNull() as? JSONObject
                if (json != null) {
                    // Each field becomes null when it is JSON null, missing or blank; for example,
                    // "version": " " yields null.
                    host.data.trySend(ServerInfoUpdated(ServerInfo(
                        if (json.isNull("version")) null else json.optString("version", "").takeIf { it.isNotBlank() },
                        if (json.isNull("latestVersion")) null else json.optString("latestVersion", "").takeIf { it.isNotBlank() },
                        if (json.isNull("primaryBaseURL")) null else json.optString("primaryBaseURL", "").takeIf { it.isNotBlank() },
                        if (json.isNull("serverTimezone")) null else json.optString("serverTimezone", "").takeIf { it.isNotBlank() }
                    )))
                }
            }

            12 -> {
                val raw = args!!.firstOrNull()
                // Accepts either an object keyed by integer ids (mapped in mode 0 and left
                // unsorted) or an array of objects converted by toMonitor. Any other value
                // produces an empty list, which is still emitted.
                val out: List<Any?> = when (raw) {
                    is JSONObject -> raw.keys().asSequence()
                        .filter { it.toIntOrNull() != null }
                        .mapNotNull(JsonKeyMapper(raw, 0))
                        .toList()
                    is JSONArray -> (0 until raw.length()).mapNotNull { raw.optJSONObject(it)?.let { o -> o.toMonitor() } }
                    else -> emptyList()
                }
                host.data.trySend(MonitorListLoaded(out))
            }

            13 -> host.data.trySend(LoginRequired)

            14 -> host.data.trySend(Disconnected)

            // The first argument is stringified, and an empty array gives a null message. Every
            // kind outside 0 to 15 builds an ErrorMessage the same way.
            15 -> host.data.trySend(InfoMessage(args!!.firstOrNull()?.toString()))

            else -> host.data.trySend(ErrorMessage(args!!.firstOrNull()?.toString()))
        }
    }
}
