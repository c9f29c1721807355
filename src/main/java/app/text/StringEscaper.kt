package app.text

import androidx.compose.runtime.Composer
import app.navigation3.Effect

/**
 * The app's composable that hands a store's side effects to a screen's handler while the screen
 * is composed (R8 merged it into this bag); in the lowered form (composer, changed flags).
 */
object StringEscaper {
    fun render(event: Effect, handler: Function1<Any?, Any?>, composer: Composer, changed: Int, force: Int) {
        c8.g_2.v(event, HandlerOf(handler), composer, changed, 0)
    }

    private class HandlerOf(val handler: Function1<Any?, Any?>) : suspend (Any?) -> Unit {
        override suspend fun invoke(effect: Any?) {
            handler(effect)
        }
    }
}
