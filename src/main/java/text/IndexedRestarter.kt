// App restart lambda: recomposes detailSectionCard (kind 3) or listCard (kind 4).
package text

import app.bridge.CertInfo
import common.detailSectionCard
import common.listCard
import runtime.GroupComposer

class IndexedRestarter(private val changed: Int, private val kind: Int, private val arg: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Any kind other than 3 takes the listCard branch, so arg must then be a List; changed or
        // 1 sets the lowest bit of the passed flags.
        if (kind == 3) detailSectionCard(arg as CertInfo, composer as GroupComposer, changed or 1)
        else listCard(arg as List<*>, composer as GroupComposer, changed or 1)
    }
}
