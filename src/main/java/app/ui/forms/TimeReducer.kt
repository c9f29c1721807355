package app.ui.forms

import app.details.sheet.DetailsBottomState
import app.mvi.ReduceContext
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import compat.*

// Writes the chosen time as "HH:mm" into the details state.
class TimeReducer(val store: DetailsBottomStore, val hours: Int, val minutes: Int) : (ReduceContext) -> DetailsBottomState {
    override fun invoke(context: ReduceContext): DetailsBottomState {
        val state = context.state as DetailsBottomState
        // Pads each part to at least two digits, so 9 and 5 give "09:05". Values over 99 are not
        // cut: 123 stays "123".
        val formattedTime = hours.toString().padStart(2, '0') + ":" + minutes.toString().padStart(2, '0')
        return state.copy(timeActivation = formattedTime)
    }
}

/** The details sheet's start time (timeStart), which the reducer calls timeActivation; a set copy mask bit keeps that field. */
internal fun DetailsBottomState.copy(timeActivation: String): DetailsBottomState =
    DetailsBottomState.copy(this, null, null, null, null, null, 0f, timeActivation, null, null, null, 0x3ff and 64.inv())
