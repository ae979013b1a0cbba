/*
 * Packs one of several small actions into a single callable object. The kind picks the branch when
 * it is invoked, and first and second are cast to whatever that branch expects, so a mismatched
 * pair throws ClassCastException. Kinds 0 to 5 are UI actions, kind 6 builds a descriptor, and any
 * other kind builds a map from alternative names to element indices.
 */
package app.auth.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.bridge.HeartbeatStatus
import app.monitor.MonitorSummary
import app.quarevel.R
import app.quarevel.core.data.server.StoredServer
import app.servers.ui.ServerViewModel
import app.ui.monitor.MonitorViewModel
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

class SwitchTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : D3.a_2 {
    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    override fun b(): Any = invoke()

    override fun invoke(): Any {
        return when (kind) {
            0 -> (first as (HeartbeatStatus) -> Unit).invoke(second as HeartbeatStatus)
            1 -> {
                val m = second as MonitorSummary
                // The new flag is the inverse of the snapshot held in the summary, not a value
                // read back from the view model.
                val favorite = !m.isFavorite
                val vm = first as MonitorViewModel
                vm.viewModelScope.launch { vm.setFavorite(favorite) }
                Unit
            }
            2 -> {
                val vm = first as ServerViewModel
                val server = second as StoredServer
                vm.updateServerEnabled(server.id, !server.includeInAggregation)
            }
            3 -> {
                val vm = first as ServerViewModel
                val onDone = second as () -> Unit
                val activeId = vm.serverSelector.currentServerId()
                // With no selected server the callback runs at once and synchronously; otherwise
                // it is passed to switchServer inside the view-model scope.
                if (activeId != null) vm.viewModelScope.launch { vm.switchServer(activeId, onDone) } else onDone()
                Unit
            }
            4 -> (first as (String) -> Unit).invoke(second as String)
            5 -> {
                val ctx = first as Context
                val text = second as String
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText(ctx.getString(R.string.qr_clipboard_label), text))
                // The toast appears only below Android 13, where the system shows no clipboard
                // confirmation of its own.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(ctx, R.string.qr_copied, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            6 -> {
                val values = first as a4.x_2
                val serialName = second as String
                // The descriptor is sized to the number of entries in values.a, and m is then
                // called once for each entry, in order, with its name and false.
                val descriptor: a4.c0_2 = a4.w_2(serialName, values.a.size)
                descriptor.apply {
                    for (v in values.a) m(v.name, false)
                }
            }
            else -> {
                val map = LinkedHashMap<String, Int>()
                val json = second as b4.c_2
                val descriptor = first as SerialDescriptor
                c4.k.i(json, descriptor)
                for (i in 0 until descriptor.elementsCount) {
                    // only a single names annotation on the element is taken into account
                    val names = descriptor.getElementAnnotations(i).filterIsInstance<b4.o_2>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            // The error message names the element as an enum value or a property,
                            // depending on the descriptor kind.
                            val kindName = if (descriptor.kind == Y3.h_2.e) "enum value" else "property"
                            // A name claimed twice throws, whether it repeats within one element
                            // or across elements; for example, if element 2 reuses a name already
                            // mapped to element 0, the message cites both element names.
                            if (map.containsKey(name)) {
                                throw c4.j_2(
                                    "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(i) +
                                        " is already one of the names for " + kindName + " " +
                                        descriptor.getElementName(map.getValue(name)) + " in " + descriptor
                                )
                            }
                            map[name] = i
                        }
                    }
                }
                // When no names were collected, an empty map is returned instead of the builder.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
    }
}
