/*
 * Packs many unrelated one-argument functions into one class, and the index fixed at construction
 * picks the branch that runs. Each branch casts the argument to the type it needs, so a wrong type
 * throws ClassCastException, and any unknown index returns Unit. The branches parse enum names,
 * build stable list keys from server and monitor ids, turn a flat list into a choice store, and
 * look up or register serializers.
 */
package app.monitor

import app.auth.screens.ServerItem as EntryItem
import app.auth.screens.GroupHeader as HeaderItem
import app.auth.screens.ListEntry as ScreenItem
import app.auth.screens.SerializerProvider
import app.cert.list.CertListItem
import app.servers.ui.Choice
import app.servers.ui.ChoiceStore
import app.settings.MonitorSortField
import app.settings.ThemeMode
import app.ui.EventListItem
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable

// Several small lambdas in one class; [caseIndex] selects which one runs.
class DispatchLambda(private val caseIndex: Int) : D3.c_2 {
    override fun n(x: Any?): Any? = invoke(x)

    override fun invoke(something: Any?): Any? = when (caseIndex) {
        0 -> {
            (something as b4.f_2).b = true
            Unit
        }
        1 -> X3.d_2()
        2 -> {
            (something as b4.f_2).b = true
            Unit
        }
        // valueOf throws IllegalArgumentException unless the string exactly matches a constant
        // name.
        3 -> MonitorSortField.valueOf(something as String)
        4 -> ThemeMode.valueOf(something as String)
        5 -> something as String
        6 -> something == null
        7 -> {
            val text = something as String
            when {
                // A blank string shorter than two characters becomes two spaces: "" and " " both
                // give "  ". A longer blank string is kept as it is, and non-blank text gets two
                // leading spaces, so "ab" becomes "  ab".
                text.isBlank() -> if (text.length < 2) "  " else text
                else -> "  ".plus(text)
            }
        }
        8 -> s.D_2.b
        9 -> s.E_2.b
        10 -> s.z_2.a(t.c_2.p(250, 0, null, 6))
        11 -> s.z_2.b(t.c_2.p(250, 0, null, 6))
        12 -> Unit
        13 -> {
            val item = something as CertListItem
            "${item.serverId}:${item.summary.monitor.id}"
        }
        14 -> something as? P3.v_2
        15 -> {
            L0.q_2.p.a(something as L0.i_2, g0.k.b)
            Unit
        }
        16 -> {
            L0.q_2.p.a(something as L0.i_2, g0.k.c)
            Unit
        }
        17 -> Unit
        18 -> Unit
        19 -> Unit
        // The "h" and "m" prefixes keep header keys apart from entry keys; any other item that is
        // not an EntryItem throws.
        20 -> when (val item = something as ScreenItem) {
            is HeaderItem -> "h" + item.groupKey
            else -> "m" + "${(item as EntryItem).serverId}:${item.summary.monitor.id}"
        }
        21 -> {
            L0.q_2.p.a(something as L0.i_2, g0.k.c)
            Unit
        }
        22 -> Unit
        23 -> {
            val item = something as EventListItem
            val event = item.event
            "${item.serverId}:${event.monitorId}@${event.time}"
        }
        24 -> {
            val flat = something as List<*>
            // The list is read as triples of key and two flags, so ["a", true, false] maps "a" to
            // Choice(true, false); a later duplicate key replaces the earlier one, and a short
            // trailing chunk throws on destructuring.
            ChoiceStore(flat.chunked(3).associate { (key, first, second) -> key as String to Choice(first as Boolean, second as Boolean) })
        }
        25 -> {
            val builder = something as Y3.a_2
            // Registers five Json type names, each paired with a SerializerProvider that takes an
            // index from 4 to 8.
            Y3.a_2.a(builder, "JsonPrimitive", b4.k(SerializerProvider(4)))
            Y3.a_2.a(builder, "JsonNull", b4.k(SerializerProvider(5)))
            Y3.a_2.a(builder, "JsonLiteral", b4.k(SerializerProvider(6)))
            Y3.a_2.a(builder, "JsonObject", b4.k(SerializerProvider(7)))
            Y3.a_2.a(builder, "JsonArray", b4.k(SerializerProvider(8)))
            Unit
        }
        26 -> {
            val entry = something as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as kotlinx.serialization.json.b_2
            val builder = StringBuilder()
            c4.s_2.a(builder, key)
            // Produces "key:value", with the key written through c4.s_2.a and the value appended
            // through its own toString.
            builder.append(':').append(value).toString()
        }
        27 -> {
            val kClass = something as KClass<*>
            val serializer: KSerializer<*>? = serializerOrNull(kClass.java)
            // When no serializer is found, c_2 is used only if a4.a0_2.g accepts the class;
            // otherwise the result is null.
            serializer ?: if (a4.a0_2.g(kClass)) kotlinx.serialization.c_2(kClass) else null
        }
        28 -> {
            val kClass = something as KClass<*>
            val serializer: KSerializer<*>? = serializerOrNull(kClass.java)
                ?: if (a4.a0_2.g(kClass)) kotlinx.serialization.c_2(kClass) else null
            (serializer as KSerializer<Any>?)?.nullable
        }
        else -> Unit
    }
}
