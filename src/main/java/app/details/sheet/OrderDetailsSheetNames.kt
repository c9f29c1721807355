package app.details.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import app.domain.model.UiState
import app.location.effects.AddressInfo
import app.model.Technique
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

/*
 * The details sheet's names as the first commit's content, click group and store effects read
 * them: the screen and its state under other names, the state's fields, the intents of the clicks.
 */

/** The details sheet's screen, as its click group names it. */
typealias DetailsPage = DetailsBottomScreen

/** The content's clicks are the sheet's click group. */
typealias ScreenClick = DetailsActions

/** The Parameters button: the cart item is saved from the sheet (DetailsBottomStoreSubmit). */
typealias RefreshIntent = DetailsBottomStoreSubmit

/** The exit dialog: the screen's confirm dialog. */
@Suppress("UNCHECKED_CAST")
val DetailsBottomScreen.isExitDialogVisible get() = isShowConfirmDialog as MutableState<Boolean>

/** The date picker's dialog. */
val DetailsBottomScreen.isPopupVisible get() = isShowDatePicker

/** The shift's explanation: the screen's third dialog flag, which nothing else reads. */
@Suppress("UNCHECKED_CAST")
val DetailsBottomScreen.isShiftInfoDialogVisible get() = isShowTimePicker as MutableState<Boolean>

/** A store's state (its container's). */
fun store.Store.state(): Any? = getState()

/** An intent's state. */
internal fun Syntax<*, *>.state(): Any? = state

internal fun Syntax<*, *>.a(): Any? = state

/** The order the sheet edits: its arguments (the cart item's id). */
val DetailsBottomState.order: DetailsBottomArgs get() = args

/** The vehicle types of the sheet, as the shift counter's click reads them. */
@Suppress("UNCHECKED_CAST")
val DetailsBottomState.items: List<Technique> get() = techniques as List<Technique>

val DetailsBottomState.selectedItemId: String? get() = techniqueSelectedId

/** A vehicle type allows half a shift. */
val Technique.isEnabled: Boolean get() = isHalfShift

/** A vehicle type takes more than one address. */
val Technique.allowsExtraAddresses: Boolean get() = isMultipleAddress

/** The vehicle types, as the content's row of them and the store's submit read them. */
val DetailsBottomState.orders: List<Technique> get() = items

/** The index of the chosen vehicle type (null without one). */
fun DetailsBottomState.selectedOrderIndex(): Int? = findSelectedTechniqueIndex()

/** The start time as hours and minutes (null until one is set). */
fun DetailsBottomState.deliveryTime(): Pair<Int, Int>? =
    parseTimeStart()?.let { Pair((it.first as String).toInt(), (it.second as String).toInt()) }

/** The store's submit reads the start time, the shifts and the address. */
val DetailsBottomState.workStartTime: String? get() = timeStart

val DetailsBottomState.hours: Float get() = shiftNum

val DetailsBottomState.address: AddressInfo get() = firstAddressInfo

/** An address as a row shows it. */
val AddressInfo.text: String get() = label()

val AddressInfo.regionIso: String? get() = regionISO

/** The sheet with its arguments and its load state given; the rest kept. */
fun DetailsBottomState.copy(args: DetailsBottomArgs = this.args, readyState: UiState): DetailsBottomState =
    DetailsBottomState(args, techniques, firstAddressInfo, extraAddresses, selectedDateMillis, shiftNum, timeStart, buttonState, readyState, techniqueSelectedId)

/** The screen's store, as the content reads the date from it. */
fun DetailsBottomScreen.viewModel(): Any = store()

/**
 * The content's names for the details list's values (TechniquesList's): the address, the date (the
 * store formats it), the start time, the shifts and the button's state.
 */
val DetailsBottomState.primary: AddressInfo? get() = firstAddressInfo

fun AddressInfo?.title(): String = label()

fun DetailsBottomStore.headerText(): String? = formatDate()

val DetailsBottomState.note: String? get() = timeStart

fun DetailsBottomState.priceText(): String? = shiftLabel()

val DetailsBottomState.route: app.ui.buttons.ButtonState get() = buttonState

/** The details list under the name the content calls it by. */
fun DetailsBottomScreen.DetailsBody(
    items: List<*>, address: String, date: String?, workStartTime: String?, shifts: String?, button: app.ui.buttons.ButtonState,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = TechniquesList(items, address, date, workStartTime, shifts, button, composer, changed)

/** The details list (TechniquesList), as its restart calls it. */
fun DetailsBottomScreen.OrderDetailsSheet(
    techniques: List<*>, address: String?, date: String?, workStartTime: String?, shifts: String?, button: app.ui.buttons.ButtonState,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = TechniquesList(techniques, address.orEmpty(), date, workStartTime, shifts, button, composer, changed)

/** The screen's lowered composables under the names their restart (DetailsContentWrapper) calls: the sheet layout, the shift counter, the date picker. */
fun DetailsPage.Screen(composer: androidx.compose.runtime.Composer, changed: Int) = SheetContent(composer, changed)

fun DetailsPage.Sheet(composer: androidx.compose.runtime.Composer, changed: Int) = WorkShiftCounter(composer, changed)

fun DetailsPage.Overlay(composer: androidx.compose.runtime.Composer, changed: Int) = ShowDatePicker(composer, changed)

/** The shift counter of the sheet. */
@Composable
fun DetailsBottomScreen.WorkShiftContent() = WorkShiftCounter(currentComposer, 0)

/**
 * A row of the sheet (DetailRow): an icon, an optional label over the value, an optional action
 * icon at its end; the icon tint given, else the row's own.
 */
@Composable
fun DetailsBottomScreen.DetailsRow(
    icon: Painter,
    label: String?,
    value: String,
    actionIcon: Painter? = null,
    actionTint: Color? = null,
    onActionClick: (() -> Unit)? = null,
    iconTint: Color? = null,
    onClick: (() -> Unit)? = null,
) = DetailsBottomScreen.DetailRow(
    this, icon, label, value, iconTint?.packed() ?: 0L, actionIcon, actionTint?.packed() ?: 0L, onActionClick, onClick,
    currentComposer, 0,
    (if (iconTint == null) 0x8 else 0) or (if (actionIcon == null) 0x10 else 0) or (if (actionTint == null) 0x20 else 0) or
        (if (onActionClick == null) 0x40 else 0) or (if (onClick == null) 0x80 else 0),
)

private fun Color.packed(): Long = value.toLong()

/** The save's answer goes to the sheet's resource reducer (its mode 1: the parameters open). */
typealias ResultCollector = ResourceReducer

/** A save without all its pieces: the sheet shows its error. */
internal fun RequestMissingIntent(continuation: Any?) = AltDefaultActionEffect()

/** The exit dialog's confirm: the order is left for the tabs. */
internal fun ExitIntent(): suspend Syntax<Any, Any>.() -> Unit = { clearRequestJob() }

/** The load of the cart item the sheet edits, and its retry (LoadDetailsCoroutine). */
internal fun OrderIntent(store: DetailsBottomStore, id: String): suspend Syntax<Any, Any>.() -> Unit = {
    LoadDetailsCoroutine(store, id).run(this)
}

/**
 * The address row edits the order's address, the added address row adds an extra one: each
 * through the location step (EDIT_ADDRESS), which hands the address back to its row.
 */
internal fun ConfirmIntent(): suspend Syntax<Any, Any>.() -> Unit = resolveJob

internal fun DeclineIntent(): suspend Syntax<Any, Any>.() -> Unit = { editAddressJob(this, (state as DetailsBottomState).extraAddresses.size) }

/** A tap on an extra address: kind 0 removes it, 1 edits it (DispatchTask). */
class AddressClick(val screen: DetailsBottomScreen, val index: Int, val kind: Int) : () -> Unit {
    override fun invoke() = dispatchTask(screen, kind, index)
}

/** One shift less (half a shift where the vehicle type allows it). */
internal fun ToggleItemIntent(halfShift: Boolean) = BooleanFlagEffect(halfShift)

/** One shift more. */
internal fun CloseIntent() = DefaultActionEffect()

/** A cart item loaded for editing goes into the sheet (SourceStoreEffect). */
internal class ApplyCartItemCoroutine(private val item: response.CartItem, private val store: DetailsBottomStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(syntax: Syntax<Any, Any>) = (SourceStoreEffect(item, store) as suspend Syntax<Any, Any>.() -> Unit)(syntax)
}

/** A saved cart item without an id: the sheet shows its error. */
internal class MissingIdCoroutine {
    suspend fun run(syntax: Syntax<Any, Any>) = (AltDefaultActionEffect() as suspend Syntax<Any, Any>.() -> Unit)(syntax)
}
