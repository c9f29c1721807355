package app.details.sheet

import android.os.Parcel
import androidx.compose.runtime.Composer
import app.navigation3.BaseScreen

/**
 * Base of the details sheet's screen in its lowered form: BaseScreen's steps (the store from
 * [screenContent]'s factory, its state and side effects, then the content, then the store's start)
 * with the content as [SheetContent]; the store's side effects meant for the screen go to [onEvent].
 */
abstract class SheetScreenBase : BaseScreen() {

    /** The screen's content in the lowered form (the sheet layout around the details). */
    abstract fun SheetContent(composer: Composer, changed: Int)

    /** The factory that resolves the screen's store in the composition. */
    abstract fun screenContent(): (Any?, Any?) -> Any?

    override fun content(composer: Composer, changed: Int) = SheetContent(composer, changed)

    override fun getContentFactory(): pb.e_2<*, *, *> = pb.e_2<Any?, Any?, Any?> { composer, changed -> screenContent()(composer, changed) }

    /** The store's current state. */
    fun viewState(): Any? = currentState()

    /** The screen's store. */
    fun store(): Any = getStore()

    /** A side effect of the store meant for this screen. */
    open fun onEvent(event: Any) {}

    override fun onAction(action: Any?) {
        // A store effect carries what the screen is to do.
        val event = if (action is app.navigation3.StoreEffect) action.effect else action
        if (event != null) onEvent(event)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}
}
