package app.navigation3

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Base of the bottom-sheet screens written in Kotlin against their store (the promo code sheet,
 * the comment sheet): BaseScreen's steps with the content as [ScreenContent], the state typed as
 * [S] and the store as [V] (the sheets call the store's methods as its view model), and the
 * store's other side effects handed to [onEvent].
 */
abstract class SheetScreen<S, V> : BaseScreen() {

    /** The class of the screen's store, which the owner's view-model factory makes. */
    abstract val storeClass: Class<out StoreViewModel>

    /** The screen's content; its state and store are set when it runs. */
    @Composable
    abstract fun ScreenContent()

    override fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ScreenContent() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun getContentFactory(): pb.e_2<*, *, *> = screenStoreFactory { storeClass }

    /** The store's current state. */
    @Suppress("UNCHECKED_CAST")
    val state: S get() = currentState as S

    /** The screen's store, whose methods the sheet calls. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: V get() = getStore() as V

    /** A side effect of the store meant for this screen (a dialog or a sheet to show). */
    open fun onEvent(event: Any?) {}

    override fun onAction(action: Any?) = onEvent(action)

    /** The screen's route tag (none by default). */
    open fun getRouteTag(): Any? = null

    /** What the screen does with an answer delivered to it (nothing by default). */
    open fun getOnResult(): (Any?, Any?) -> Unit = { _, _ -> }

    override fun describeContents(): Int = 0

    /** The sheets keep their arguments in their stores' states: nothing is written by default. */
    override fun writeToParcel(out: Parcel, flags: Int) {}
}

/** The sheet base under the form that names only the store's type (the comment sheet). */
typealias StoreSheetScreen<V> = SheetScreen<Any?, V>
