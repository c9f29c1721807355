package app.details.sheet

import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

/**
 * The shift count the chosen vehicle type allows (the state's sync works it out: a half shift only
 * where the type has half shifts) becomes the state's; a count that already matches is left alone,
 * so the sync does not start itself again.
 */
class SheetRatioEffect(val store: DetailsBottomStore, val ratio: Float) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: DetailsBottomStore, ratio: Float, continuation: Any?) : this(store, ratio)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        if ((syntax.state as DetailsBottomState).shiftNum == ratio) return
        syntax.reduceDetails { state ->
            DetailsBottomState.copy(state, null, null, null, null, null, ratio, null, null, null, null, 0x3ff and 32.inv())
        }
    }
}
