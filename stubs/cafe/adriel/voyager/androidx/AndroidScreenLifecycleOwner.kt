// Stand-in for voyager-androidx's AndroidScreenLifecycleOwner (an Android artifact, not served): a screen's own lifecycle and view-model store, as the navigator's Android integration gives each screen on the stack; [w] its registry, [z] the lifecycle owner it follows, F the events a shown screen gets, f() handleLifecycleEvent, and the observer that passes the followed owner's events on. The host (the ComposeView stand-in f1_2) provides [Provider], so a screen's content looks its stores up in the screen's own store, cleared when the navigator disposes the screen or the activity ends.
package cafe.adriel.voyager.androidx

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.core.lifecycle.NavigatorScreenLifecycleProvider
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.core.screen.Screen
import java.util.concurrent.atomic.AtomicReference

class AndroidScreenLifecycleOwner : LifecycleOwner, ViewModelStoreOwner, ScreenLifecycleOwner {
    @JvmField
    val w: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    @JvmField
    val z: AtomicReference<LifecycleOwner?> = AtomicReference(null)

    override val lifecycle: Lifecycle get() = w

    override val viewModelStore = ViewModelStore()

    @Composable
    override fun ProvideBeforeScreenContent(
        provideSaveableState: @Composable (suffixKey: String, content: @Composable () -> Unit) -> Unit,
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides this, content = content)
    }

    /** The screen left the navigator's stack: its stores end. */
    override fun onDispose(screen: Screen) = viewModelStore.clear()

    /**
     * Each screen's owner, kept by the screen's key until the navigator disposes the screen; it
     * follows the activity of [host] ([z]), and its stores end when that activity is destroyed.
     */
    class Provider(private val host: LifecycleOwner) : NavigatorScreenLifecycleProvider {
        override fun provide(screen: Screen): List<AndroidScreenLifecycleOwner> {
            val owner = ScreenLifecycleStore.get(screen) { AndroidScreenLifecycleOwner() }
            if (owner.z.compareAndSet(null, host)) {
                host.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) owner.viewModelStore.clear() })
            }
            if (owner.z.get() === host) return listOf(owner)
            // The owner of an earlier activity's screen under the same key.
            ScreenLifecycleStore.remove(screen)
            return provide(screen)
        }
    }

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
