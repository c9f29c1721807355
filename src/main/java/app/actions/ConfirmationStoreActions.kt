package app.actions

import app.domain.model.UiState
import org.orbitmvi.orbit.syntax.Syntax
import response.CartItem
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

/** The intent's state, as the confirmation sheet's intents read it. */
fun Syntax<*, *>.state(): Any = state

/** The cart item's id. */
val CartItemArgs.id: String get() = cartItemId

/** The item's comment as the sheet shows it (its placeholder until one is written). */
val ConfirmationBottomState.comment: String get() = placeholderComment

/** The cart item the sheet shows. */
val ConfirmationBottomState.cartItem: CartItem? get() = data

/** The cart item, whose details the sheet can open. */
val ConfirmationBottomState.details: CartItem? get() = data

/** The item's additional parameters, as one line. */
val CartItem.additionalParams: String get() = fullTitleDopParams

/** The sheet's photo calls (one adds, one deletes). */
val ConfirmationBottomStore.fileRepository get() = fileUploadRepository

val ConfirmationBottomStore.cartRepository get() = confirmationRepository

/** The item's photos as the sheet lists them. */
fun ConfirmationBottomStore.mapItems(items: List<*>): ArrayList<*> = ConfirmationBottomStore.mapItems(this, items)

/**
 * The confirmation sheet's copy as Kotlin callers write it; the names the intents use stand for
 * the sheet's fields (the load state, the item's title, date and time, parameters, options,
 * comment, the item itself).
 */
fun ConfirmationBottomState.copy(
    args: CartItemArgs = this.args,
    readyState: UiState = this.readyState,
    techniquePlaceholder: String = this.techniquePlaceholder,
    dateTimePlaceholder: String = this.dateTimePlaceholder,
    additionalVehicleParamsPlaceholder: String = this.additionalVehicleParamsPlaceholder,
    optionVehicleParamsPlaceholder: String = this.optionVehicleParamsPlaceholder,
    placeholderComment: String = this.placeholderComment,
    data: CartItem? = this.data,
    photos: List<*> = this.photos,
    resource: UiState = readyState,
    confirmState: UiState = resource,
    fullTitle: String = techniquePlaceholder,
    arrivalAt: String = dateTimePlaceholder,
    additionalParams: String = additionalVehicleParamsPlaceholder,
    vehicleOptions: String = optionVehicleParamsPlaceholder,
    comment: String = placeholderComment,
    confirmation: CartItem? = data,
): ConfirmationBottomState = ConfirmationBottomState(
    args, confirmState, fullTitle, arrivalAt, additionalParams, vehicleOptions, comment, confirmation, photos,
)
