package app.animation

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Disposals of effects as one class (R8's group under this name); [kind] picks the body: 8 a
 * navigator disposes the screens of [extra] it no longer holds, 9 the keyboard's layout listener
 * leaves the view.
 */
class o0_2(private val owner: Any?, private val kind: Int, private val extra: Any?) : DisposableEffectResult {
    @OptIn(InternalVoyagerApi::class)
    override fun dispose() {
        when (kind) {
            8 -> {
                val navigator = owner as Navigator
                val keys = navigator.items.map { it.key }
                for (screen in extra as List<*>) {
                    if ((screen as Screen).key !in keys) navigator.dispose(screen)
                }
            }
            else -> (owner as View).viewTreeObserver.removeOnGlobalLayoutListener(extra as ViewTreeObserver.OnGlobalLayoutListener)
        }
    }
}
