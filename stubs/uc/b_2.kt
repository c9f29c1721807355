// Stand-in for kotlinx.serialization.modules' EmptySerializersModule under the minified name uc.b_2 (a is the module).
package uc

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object b_2 {
    @JvmField
    val a: SerializersModule = EmptySerializersModule()
}
