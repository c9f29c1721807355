package app.bottomsheet.application

import app.bottomsheet.GiveawayHeaderBody
import app.bottomsheet.LoaderAction
import app.navigation3.FlowHolder
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The application sheet as the promo code's link in its text reaches it: [storeRef] is what the
 * sheet keeps of its store (the store itself, or a function that gives it).
 */
object ApplicationBottomSheet {
    @JvmField
    var storeRef: Any? = null

    /** The store behind a reference kept in [storeRef]. */
    @JvmStatic
    fun resolveStore(ref: Any?): Any? = if (ref is Function0<*>) ref() else ref
}

/** Opens the sheet's header with the promo code field (as the store's onPromoCodeClick). */
class ShowPromoCodeIntent() : suspend (Syntax<Any, Any>) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.postSideEffect(FlowHolder(GiveawayHeaderBody()))
}

/** Closes the promo code field (as the store's onClosePromoCodeClick). */
class HidePromoCodeIntent() : suspend (Syntax<Any, Any>) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.postSideEffect(FlowHolder(LoaderAction(false)))
}
