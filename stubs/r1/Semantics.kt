// Stand-ins for Compose ui's semantics under their minified names in package r1: u_2 = SemanticsPropertyReceiver, k_2 = SemanticsConfiguration (h = set), q_2 = SemanticsProperties (the keys the app reads, by their field letters in the app's Compose version, which lacked IsTraversalGroup and TraversalIndex: e SelectableGroup, y Selected, B Error), s_2.a = SemanticsPropertiesKt's delegated-property table (only handed to setValue, which does not read it).
package r1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

typealias u_2 = SemanticsPropertyReceiver
typealias k_2 = SemanticsConfiguration

object q_2 {
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val y = SemanticsProperties.Selected
    @JvmField val B = SemanticsProperties.Error
}

object s_2 {
    @JvmField val a: Array<KProperty<*>> = Array(32) { q_2::e }
}

/** SemanticsConfiguration.set(key, value) */
fun <T> SemanticsConfiguration.h(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** SemanticsPropertyKey.setValue(receiver, property, value): the delegate of `receiver.x = value`. */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: T) = setValue(receiver, property, value)
