/*
 * A single shared predicate over screens that accepts every screen it is given.
 */
package app.navigation2

import kotlin.jvm.internal.Lambda
import compat.*

class ScreenAlwaysTrue : Lambda<Boolean>(1), (r4.a_2) -> Boolean {
    override fun invoke(screen: r4.a_2): Boolean {
        return true
    }

    companion object {
        @JvmField
        val INSTANCE = ScreenAlwaysTrue()
    }
}
