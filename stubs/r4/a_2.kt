// Stand-in for Voyager's Screen (cafe.adriel.voyager.core.screen.Screen) under its minified name r4.a_2: the served voyager-core's interface; the screen's content is l(composer, changed), its key its class name (Voyager's default).
package r4

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.core.screen.Screen

interface a_2 : Screen {
    override val key: String get() = javaClass.name

    /** The screen's content under its minified name, in the lowered form. */
    fun l(composer: Composer, changed: Int)
}
