// Stand-in for Compose runtime's Composer.Empty (the slot table's empty marker) under the invented name slots.SlotMarkers.EMPTY.
package slots

import androidx.compose.runtime.Composer

object SlotMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
