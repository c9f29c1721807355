package app.navigation3

import android.os.Parcel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Base of the Kotlin screens written for a store (V), its state (S) and the screen's own effects
 * (E) (the order details screen): BaseScreen's steps (the store of [storeClass] from the view
 * models of the screen's owner, its state, its side effects, then the content, then the store's
 * start) with the toolbar above [ScreenContent]; a side effect that is no navigation reaches
 * [onEvent] as the screen's effect ([effectOf]).
 */
abstract class EffectScreen<V, S, E : Any> : BaseScreen() {

    /** The class of the screen's store, which the owner's view-model factory makes. */
    abstract val storeClass: Class<out StoreViewModel>

    /** The screen's content; its state and store are set when it runs. */
    @Composable
    abstract fun ScreenContent()

    /** The screen's toolbar, above its content (none by default). */
    open fun toolbar(): @Composable () -> Unit = {}

    /** A side effect of the store as this screen's effect, or null when it is none of them. */
    open fun effectOf(action: Any?): E? = null

    /** One of the screen's effects, as the store posted it. */
    open fun onEvent(effect: E) {}

    override fun onAction(action: Any?) {
        effectOf(action)?.let { onEvent(it) }
    }

    override fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                toolbar()()
                ScreenContent()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun getContentFactory(): pb.e_2<*, *, *> = screenStoreFactory { storeClass }

    /** The store's current state. */
    @Suppress("UNCHECKED_CAST")
    val state: S get() = currentState as S

    override fun describeContents(): Int = 0

    /** The screens keep their arguments in their stores' states: nothing is written. */
    override fun writeToParcel(out: Parcel, flags: Int) {}
}
