package details

import androidx.compose.runtime.Composer

/** The owner of a lazy list's items, which draws each one (lowered: the composer and its changed mask). */
interface ItemsOwner {
    fun Item(item: Any?, composer: Composer, changed: Int)
}
