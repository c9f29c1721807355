package app.navigation2

import app.details.sheet.DetailsBottomScreen
import app.details.sheet.DetailsBottomState
import app.flow2.FilterItem

/*
 * The names ComposeItemLambda's rows read on the other screens' classes.
 */

/** A filter is told apart by its name. */
internal val FilterItem.filterId: String get() = name

/** The vehicle type chosen in a filter, null when cleared. */
internal val FilterItem.selectedId: String? get() = selectedVehicleType

/** The details sheet's state (viewStateOf). */
internal fun DetailsBottomScreen.Companion.stateOf(screen: DetailsBottomScreen): DetailsBottomState = viewStateOf(screen)

/** The technique selected in the details sheet. */
internal val DetailsBottomState.selectedId: String? get() = techniqueSelectedId
