// Stand-ins for a Compose semantics property under minified names in package k2: p_2 = Role (the value a node's semantics block sets), r_2 = the key (b) and the delegated-property table (a) that semantics { role = … } hands to SemanticsPropertyKey.setValue.
package k2

import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.reflect.KProperty

typealias p_2 = androidx.compose.ui.semantics.Role

object r_2 {
    @JvmField val b = SemanticsProperties.Role
    @JvmField val a: Array<KProperty<*>> = arrayOf(r_2::b)
}
