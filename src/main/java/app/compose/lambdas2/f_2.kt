package app.compose.lambdas2

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner

/**
 * Disposals of effects as one class (R8's group under this name); kind 1: a screen's lifecycle
 * effect ends — the listener on the followed lifecycle goes, then the screen is paused and stopped.
 */
class f_2(
    private val unregister: Any,
    private val owner: AndroidScreenLifecycleOwner,
    private val savedState: Bundle,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        @Suppress("UNCHECKED_CAST")
        (unregister as () -> Any?).invoke()
        owner.w.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        owner.w.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
