package app.actions

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import app.model.LocalImage
import app.navigation3.FlowHolder
import compat.runComposable
import navigation.BottomSheetNavigationEvent
import org.orbitmvi.orbit.syntax.Syntax
import response.CartItem
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

/*
 * The confirmation sheet's names as the first commit's parameters effects and confirmation files
 * call them: Kotlin call forms of Java constructors, the state's fields under the names they are
 * read by, the intents of the sheet's clicks, the pieces of its photo grid.
 */

/** CartItemArgs(cartItemId = …) as the Kotlin callers write it: a Java constructor takes no named arguments. */
fun <S : String> CartItemArgs(cartItemId: S): CartItemArgs = CartItemArgs(cartItemId as String)

/** The sheet's state, as its save and edit read it; the args as its args reducer takes them. */
typealias FormState = ConfirmationBottomState

typealias ConfirmationUpdate = CartItemArgs

/** The summary rows: the item's title, arrival, options and parameters, and the item itself. */
val ConfirmationBottomState.fullTitle: String get() = techniquePlaceholder

val ConfirmationBottomState.arrivalAt: String get() = dateTimePlaceholder

val ConfirmationBottomState.vehicleOptions: String get() = optionVehicleParamsPlaceholder

val ConfirmationBottomState.additionalParams: String get() = additionalVehicleParamsPlaceholder

val ConfirmationBottomState.confirmation: CartItem? get() = data

/** The store's file helper (the picked photo's reading). */
val ConfirmationBottomStore.contentHelper get() = fileRequestBodyConverter

val app.orders.util.ContentHelper.resolver get() = contentResolver

/** The rows' clicks are the sheet's click group. */
typealias ConfirmationClickLambda = ConfirmationActions

/** A summary row (ItemRow): the subtitle as its text, an arrow while [enabled], a divider while [selected]. */
@Composable
fun AddCommentBottomSheet.ItemRow(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String?,
    subtitle: String,
    enabled: Boolean = true,
    textColor: Long = app.theme.AppColors.primaryText,
    selected: Boolean = true,
    onClick: (() -> Unit)? = null,
) = ItemRow(modifier, iconRes, title, subtitle, enabled, Color(textColor.toULong()), selected, onClick)

/** The add-photo slot (AttachmentItem without an attachment), titled. */
@Composable
fun AddCommentBottomSheet.AttachmentItem(modifier: Modifier = Modifier, iconRes: Int, title: String) =
    AttachmentItem(modifier, iconRes, title, null)

/**
 * The store's side effects as the sheet's events: a wrapped effect (FlowHolder, a bottom sheet's
 * navigation event) as what it carries, a dismissal or a hide of the bottom sheet as its toggle off.
 */
fun confirmationSheetEvent(effect: Any?): Any? = when (effect) {
    is FlowHolder -> confirmationSheetEvent(effect.flow)
    is BottomSheetNavigationEvent -> confirmationSheetEvent(effect.event)
    DismissBottomSheet, BottomSheetEvents.Hide -> ChangeBottomSheetState(false)
    else -> effect
}

/** The sheet's clicks as the store's intents. */
internal fun DismissIntent(): suspend Syntax<Any, Any>.() -> Unit = { SetFlagAction()(this) }

internal fun UpdateCommentIntent(value: TextFieldValue): suspend Syntax<Any, Any>.() -> Unit = { ConfirmationLoadCoroutine(value)(this) }

internal fun BackIntent(): suspend Syntax<Any, Any>.() -> Unit = { ClearStateCoroutine()(this) }

internal fun ConfirmIntent(): suspend Syntax<Any, Any>.() -> Unit = { SubscribeAction()(this) }

internal fun CancelIntent(): suspend Syntax<Any, Any>.() -> Unit = { SetFlagAction2()(this) }

internal fun RetryIntent(): suspend Syntax<Any, Any>.() -> Unit = { LoadPricesAction()(this) }

internal fun OpenDetailsIntent(details: CartItem): suspend Syntax<Any, Any>.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    SaveLocationAction(details)(this as Syntax<ConfirmationBottomState, Any>)
}

internal fun AddPhotoIntent(): suspend Syntax<Any, Any>.() -> Unit = { SetFlagAction3()(this) }

internal fun SubmitIntent(store: ConfirmationBottomStore): suspend Syntax<Any, Any>.() -> Unit = { LoadConfirmationCoroutine(store)(this) }

internal fun CloseIntent(): suspend Syntax<Any, Any>.() -> Unit = { ClearAllCoroutine()(this) }

/** The grid's header (kind 1: the summary rows) and footer (2: the add-photo slot), as ConfirmationSheetLambda draws them. */
class ConfirmationGridContent(private val sheet: AddCommentBottomSheet, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { ConfirmationSheetLambda(sheet, kind)(scope!!) }
        return Unit
    }
}
