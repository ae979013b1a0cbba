// Stand-in for kotlinx.serialization.json.internal JsonNamesMapKt (R8 name c4.k; i = decodeCaseInsensitive(json, descriptor)).
package c4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object k {
    @JvmStatic
    fun i(json: b4.c_2, descriptor: SerialDescriptor): Boolean =
        json.d.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
}
