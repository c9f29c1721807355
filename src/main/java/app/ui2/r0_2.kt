package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Lambda

/** Undo actions as one lambda class (R8's group under this name); kind 24: the observer leaves the lifecycle. */
class r0_2(private val owner: Any?, private val kind: Int, private val extra: Any?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> (owner as Lifecycle).removeObserver(extra as LifecycleObserver)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
