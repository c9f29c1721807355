@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.details.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StoreLookup
import app.location.effects.AddressInfo
import app.model.Technique
import app.ui.buttons.ButtonState
import app.ui.buttons.PrimaryButton
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The details sheet screen's lambdas (R8 merged each kind of them into one class; the lowered
 * screen names them by their minified names): effects, clicks, contents and restarts.
 */

/** A suspend body run as the lowered Function2(receiver, continuation) that LaunchedEffect and Orbit call. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The details store of a screen. */
internal val DetailsBottomScreen.detailsStore: DetailsBottomStore get() = store() as DetailsBottomStore

/** The details state of a screen. */
internal val DetailsBottomScreen.detailsState: DetailsBottomState get() = viewState() as DetailsBottomState

/** Runs [block] as one intent of the screen's store. */
@Suppress("UNCHECKED_CAST")
internal fun DetailsBottomScreen.intent(block: suspend (Syntax<Any, Any>) -> Unit) {
    n3_2.d1(detailsStore, block)
}

/** The state's reduction by [change] (Orbit's reduce on the details state). */
internal suspend fun Syntax<Any, Any>.reduceDetails(change: (DetailsBottomState) -> DetailsBottomState) {
    reduce { change(state as DetailsBottomState) }
}

/** An address as the rows show it: street and house, else the city; empty without any. */
internal fun AddressInfo?.label(): String {
    if (this == null) return ""
    val parts = listOfNotNull(street, house).filter { it.isNotBlank() }
    return if (parts.isNotEmpty()) parts.joinToString(", ") else city.orEmpty()
}

/** The effect keyed on the screen's args: the args go into the store's state. */
class f_2(val screen: DetailsBottomScreen, val continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val args = screen.args
        screen.intent { syntax ->
            syntax.reduceDetails { state ->
                if (state.args == args) state else DetailsBottomState.copy(state, args, null, null, null, null, 0f, null, null, null, args.techniqueSelectedId ?: state.techniqueSelectedId, 0x3ff and 1.inv() and 512.inv())
            }
        }
    }
}

/** The effect keyed on the shown flag: the sheet animates open or closed to match it. */
class g_2(val screen: DetailsBottomScreen, val sheetState: ModalBottomSheetState, val continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (screen.isShowBottomSheet.value == true) sheetState.show() else sheetState.hide()
    }
}

/** The effect on entering the list: it scrolls to the chosen vehicle type. */
class o_2(val listState: LazyListState, val screen: DetailsBottomScreen, val continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val index = screen.detailsState.findSelectedTechniqueIndex()
        if (index != null) listState.scrollToItem(index)
    }
}

/**
 * Contents without arguments: 0 the screen under the sheet (the details list), 1 the date
 * picker's dismiss button, 2 the screen's store.
 */
class k_2(val screen: DetailsBottomScreen, val kind: Int) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        return when (kind) {
            0 -> {
                val state = screen.detailsState
                val extra = state.extraAddresses
                screen.TechniquesList(
                    state.techniques, (state.firstAddressInfo as AddressInfo?).label(),
                    (extra.getOrNull(0) as AddressInfo?)?.label(), (extra.getOrNull(1) as AddressInfo?)?.label(),
                    (extra.getOrNull(2) as AddressInfo?)?.label(), state.buttonState, c, 8,
                )
                Unit
            }
            1 -> {
                val body: @Composable () -> Unit = {
                    TextButton(onClick = { screen.isShowDatePicker.value = false }) { Text(stringResource(R.string.cancel)) }
                }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(c, 0)
                Unit
            }
            else -> StoreLookup.resolve(DetailsBottomStore::class.java, c)
        }
    }
}

/** The restarts of the screen's composables: 0 the sheet layout, 1 the shift counter, 2 the date picker. */
class l_2(val screen: DetailsBottomScreen, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) {
        val flags = dc.d0_2.F0(changed or 1)
        when (kind) {
            0 -> screen.SheetContent(c, flags)
            1 -> screen.WorkShiftCounter(c, flags)
            else -> screen.ShowDatePicker(c, flags)
        }
    }
}

/** The restart of TechniquesList. */
class r_2(
    val screen: DetailsBottomScreen, val techniques: List<*>, val firstAddress: String, val secondAddress: String?,
    val thirdAddress: String?, val fourthAddress: String?, val buttonState: ButtonState, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        screen.TechniquesList(techniques, firstAddress, secondAddress, thirdAddress, fourthAddress, buttonState, composer, dc.d0_2.F0(changed or 1))
    }
}

/**
 * Clicks: 4 retry the vehicle types' load, 5 back, 13 one shift less, 14 one shift more, 15 the
 * date picker dismissed.
 */
class j_2(val screen: DetailsBottomScreen, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                val store = screen.detailsStore
                val query = store.currentQuery
                // The same load the state's sync started: the region's types, or all of them.
                if (query.isEmpty() || query == "all") n3_2.d1(store, LoadListCoroutine(store))
                else n3_2.d1(store, LoadRegionCoroutine(store, query))
            }
            5 -> screen.intent { syntax -> syntax.postSideEffect(navigation.Back) }
            // Under one shift is a half shift; the count does not go below it.
            13 -> screen.intent { syntax ->
                syntax.reduceDetails { state ->
                    val shifts = if (state.shiftNum > 1.0f) state.shiftNum - 1.0f else 0.5f
                    DetailsBottomState.copy(state, null, null, null, null, null, shifts, null, null, null, null, 0x3ff and 32.inv())
                }
            }
            14 -> screen.intent { syntax ->
                syntax.reduceDetails { state ->
                    val shifts = if (state.shiftNum < 1.0f) 1.0f else state.shiftNum + 1.0f
                    DetailsBottomState.copy(state, null, null, null, null, null, shifts, null, null, null, null, 0x3ff and 32.inv())
                }
            }
            else -> screen.isShowDatePicker.value = false
        }
    }
}

/**
 * The details list, the content of the types' UiState (data, composer, changed): the vehicle
 * types to choose from, the addresses, the date and start time, the shift count and the button.
 */
class q_2(
    val buttonState: ButtonState, val screen: DetailsBottomScreen, val listState: LazyListState, val secondAddress: String?,
    val thirdAddress: String?, val techniques: List<*>, val firstAddress: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { DetailsList() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun DetailsList() {
        val state = screen.detailsState
        LazyColumn(Modifier.fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(techniques.filterIsInstance<Technique>()) { technique ->
                val chosen = technique.id == state.techniqueSelectedId
                Text(
                    technique.name,
                    Modifier.fillMaxWidth().clickable { screen.chooseTechnique(technique) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = Color((if (chosen) app.theme.AppColors.accent else DetailsColors.primary).toULong()),
                )
            }
            item { Row(R.drawable.ic_location2, stringResource(R.string.map_order_details_address), firstAddress, null) }
            for (address in listOfNotNull(secondAddress, thirdAddress)) {
                item { Row(R.drawable.ic_location2, null, address, null) }
            }
            item {
                val date = screen.detailsStore.formatDate()
                Row(R.drawable.ic_calendar, stringResource(R.string.map_order_details_date), date) { screen.isShowDatePicker.value = true }
            }
            item {
                val time = state.timeStart ?: stringResource(R.string.map_order_details_work_start_time_placeholder)
                Row(R.drawable.ic_clock, stringResource(R.string.map_order_details_work_start_time_label), time) { screen.isShowTimePicker.value = true }
            }
            item { screen.WorkShiftCounter(currentComposer, 8) }
            item {
                PrimaryButton(
                    Modifier.fillMaxWidth().padding(16.dp), text = stringResource(R.string.map_order_details_parameters_button),
                    enabled = buttonState == ButtonState.ENABLED,
                ) { screen.isShowConfirmDialog.value = true }
            }
        }
    }

    @Composable
    private fun Row(icon: Int, title: String?, text: String, onClick: (() -> Unit)?) {
        // The row's colours, chevron and tint take their defaults (bits 3 to 6 of defaults).
        DetailsBottomScreen.DetailRow(
            screen, painterResource(icon), title, text, 0L, null, 0L, null, onClick, currentComposer, 0,
            0x8 or 0x10 or 0x20 or 0x40 or (if (onClick == null) 0x80 else 0),
        )
    }
}

/** The vehicle type chosen in the list becomes the state's choice. */
internal fun DetailsBottomScreen.chooseTechnique(technique: Technique) = intent { syntax ->
    syntax.reduceDetails { state ->
        DetailsBottomState.copy(state, null, null, null, null, null, 0f, null, null, null, technique.id, 0x3ff and 512.inv())
    }
}
