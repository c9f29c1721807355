package grouplist

import androidx.compose.runtime.Composer

/** What a group's list does with its items: draws each one (lowered: the composer and its changed mask). */
interface GroupListActions {
    fun Item(item: Any?, composer: Composer, changed: Int)
}
