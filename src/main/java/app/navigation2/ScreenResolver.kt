/*
 * A zero-argument lambda that yields a navigator's screen. Kind 0 asks getCurrentScreen, and any
 * other kind reads stack.d.value and throws IllegalStateException when that is null. Navigator
 * builds kind 1 for lastItemState and kind 0 in its init block.
 */
package app.navigation2

import kotlin.jvm.internal.Lambda

class ScreenResolver(val navigator: Navigator, val kind: Int) : Lambda<Any>(0), () -> Any {
    fun resolveScreen(): r4.a_2 {
        val kind = this.kind
        val navigator = this.navigator
        when (kind) {
            0 -> return navigator.getCurrentScreen()
            else -> {
                val value = navigator.stack.d.value as r4.a_2?
                if (value == null) {
                    throw IllegalStateException("Navigator has no screen")
                }
                return value
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> return resolveScreen()
            else -> return resolveScreen()
        }
    }
}
