package app.registration

import app.bottomsheet.ApplicationBottomState
import app.details.sheet.DetailsBottomState
import app.domain.model.UiState
import app.model.Check
import app.model.Switch
import app.model.TechniqueParameter
import app.ui.buttons.ButtonState
import bottomsheet.parameters.effects.ParametersBottomState
import response.CartData

/*
 * The members ApplicationFormActions' kinds use on the sheets' states, under the names the merged
 * group reads them by; each hands on to the class's own field or copy.
 */

/** Kind 8: the application sheet's load state. */
fun ApplicationBottomState.copy(loadState: UiState): ApplicationBottomState =
    ApplicationBottomState.copy(this, loadState, null, false, false, null, 0x1e)

/** Kind 13: the order group the application sheet lists is its cart. */
val ApplicationBottomState.orderGroup: CartData? get() = cartData

/** Kinds 21 and 24: the details sheet's load state; kind 23: its shift count. */
fun DetailsBottomState.copy(rentDatesSettingState: UiState = readyState, maxRentTimesCount: Float = shiftNum): DetailsBottomState =
    DetailsBottomState(args, techniques, firstAddressInfo, extraAddresses, selectedDateMillis, maxRentTimesCount, timeStart, buttonState, rentDatesSettingState, techniqueSelectedId)

val DetailsBottomState.maxRentTimesCount: Float get() = shiftNum

/** Kinds 27 to 29: the parameters sheet's chosen modification, button and load state. */
fun ParametersBottomState.copy(
    changingData: String? = selectedModificationId,
    saveButtonState: ButtonState = buttonState,
    modificationsLoadState: UiState = readyState,
): ParametersBottomState = ParametersBottomState(args, parameters, changingData, saveButtonState, modificationsLoadState)

/** Kind 28: a parameter's values, the index of its single choice, a multiple choice's mark. */
@Suppress("UNCHECKED_CAST")
val TechniqueParameter.values: List<Any?> get() = items as List<Any?>

val TechniqueParameter.selectedIndex: Int? get() = selected

val Check.selected: Boolean get() = checked

val Switch.selected: Boolean get() = enabled
