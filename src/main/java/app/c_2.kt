package app

import androidx.compose.runtime.DisposableEffectResult
import com.google.accompanist.permissions.b_2

/**
 * Disposals of effects as one class (R8's group under this name); [kind] picks the body: 12 runs
 * the captured stop action, 13 makes a multiple permissions state forget its launcher.
 */
class c_2(private val kind: Int, private val captured: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            12 -> @Suppress("UNCHECKED_CAST") (captured as () -> Unit).invoke()
            else -> (captured as b_2).f = null
        }
    }
}
