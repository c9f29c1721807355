package app.navigation3

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Base of the screens written in Kotlin with a typed state (the vehicle details and parameters
 * screens): BaseScreen's steps (the store of [storeClass] from the view models of the screen's
 * owner, its state, its side effects, then the content, then the store's start) with the content
 * as [ScreenContent].
 */
abstract class TypedScreen<S> : BaseScreen() {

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
    fun state(): S = currentState as S

    /** The store's current state. */
    val state: S get() = state()

    /** The screen's store. */
    fun store(): Effect = getStore()

    /** How a screen written for a store definition names its store (its class is [storeClass]). */
    open fun storeDefinition(): Any? = null

    /** A side effect of the store meant for this screen (e.g. a sheet to show). */
    open fun onEvent(event: Any) {}

    /** What the screen gives its store's host for its events (none by default). */
    open fun eventHandler(): Any? = null

    /** The answer of a screen this one opened (none by default). */
    open fun handleResult(result: Any?) {}

    /** A side effect of the store that is not a navigation: the screen's answer (handleResult). */
    override fun onAction(action: Any?) = handleResult(action)

    override fun describeContents(): Int = 0

    /** The screens keep their arguments in their stores' states: nothing is written. */
    override fun writeToParcel(out: Parcel, flags: Int) {}
}

/**
 * A screen's store of [storeClass] among the view models of the screen's owner (the activity's
 * view-model factory makes it), remembered in the composition: the store factory of the Kotlin
 * screen bases (TypedScreen, SheetScreen, EffectScreen).
 */
internal fun screenStoreFactory(storeClass: () -> Class<out StoreViewModel>): pb.e_2<*, *, *> = object : pb.e_2<Any?, Any?, Any?> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(-1716414543)
        var store = c.rememberedValue()
        if (store === Composer.Empty || !storeClass().isInstance(store)) {
            val owner = c.consume(LocalViewModelStoreOwner) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val lifecycleOwner = c.consume(LocalLifecycleOwner)
            val factory = (lifecycleOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: error("$lifecycleOwner is not a HasDefaultViewModelProviderFactory")
            store = ViewModelProvider.create(owner.viewModelStore, factory)[storeClass().kotlin]
            c.updateRememberedValue(store)
        }
        c.endReplaceableGroup()
        return store
    }
}
