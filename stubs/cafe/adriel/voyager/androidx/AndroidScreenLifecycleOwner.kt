// Stand-in for voyager-androidx's AndroidScreenLifecycleOwner (an Android artifact, not served): a screen's own lifecycle; [w] its registry, [z] the lifecycle owner it follows, F the events a shown screen gets, f() handleLifecycleEvent, and the observer that passes the followed owner's events on.
package cafe.adriel.voyager.androidx

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.atomic.AtomicReference

class AndroidScreenLifecycleOwner : LifecycleOwner {
    @JvmField
    val w: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    @JvmField
    val z: AtomicReference<LifecycleOwner?> = AtomicReference(null)

    override val lifecycle: Lifecycle get() = w

    companion object {
        /** The events a screen gets when it is shown. */
        @JvmField
        val F: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)
    }
}

/** LifecycleRegistry.handleLifecycleEvent under its minified name. */
fun LifecycleRegistry.f(event: Lifecycle.Event) = handleLifecycleEvent(event)

/** The observer registerLifecycleListener adds to the followed owner: its events reach the screen's registry. */
class `AndroidScreenLifecycleOwner$registerLifecycleListener$observer$1`(
    private val owner: AndroidScreenLifecycleOwner,
    private val savedState: Bundle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (owner.w.currentState != Lifecycle.State.DESTROYED) owner.w.handleLifecycleEvent(event)
    }
}
