@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.details.sheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import app.location.effects.AddressInfo
import app.order.OrderHelper
import compat.runComposable
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax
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
internal fun AddressInfo?.label(): String = this?.text() ?: ""

/**
 * The effect keyed on the screen's args: the args go into the store's state, with the address of
 * the map's point that the main sheet shows (the region source's, which both sheets share).
 */
class f_2(val screen: DetailsBottomScreen, val continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val args = screen.args
        val store = screen.detailsStore
        val point = OrderHelper.toLocationModel(store.analyticsTracker.state.address)
        // The store takes its screen's args once (the first commit's init guard): later entries
        // keep what the user chose. A cart item opened for editing (the application sheet's edit) loads then.
        val first = !store.isLoading
        store.isLoading = true
        val load = if (first && (store.getState() as DetailsBottomState).args != args) args.id else null
        screen.intent { syntax ->
            syntax.reduceDetails { state ->
                val address = if (state.firstAddressInfo == AddressInfo.EMPTY && point != null) point else state.firstAddressInfo
                val given = if (first) args else state.args
                if (state.args == given && address === state.firstAddressInfo) state
                else DetailsBottomState.copy(state, given, null, address, null, null, 0f, null, null, null, (if (first) args.techniqueSelectedId else null) ?: state.techniqueSelectedId, 0x3ff and 1.inv() and 4.inv() and 512.inv())
            }
        }
        load?.let { n3_2.d1(store, OrderIntent(store, it)) }
    }
}

/** The effect keyed on the shown flag: the sheet animates open or closed to match it (WatchToggleCoroutine). */
class g_2(val screen: DetailsBottomScreen, val sheetState: ModalBottomSheetState, val continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        WatchToggleCoroutine(screen, sheetState).run(scope as CoroutineScope)
    }
}

/** The effect on entering the list: it scrolls to the chosen vehicle type (delayedUpdateJob). */
class o_2(val listState: LazyListState, val screen: DetailsBottomScreen, val continuation: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        delayedUpdateJob(listState, screen)
    }
}

/**
 * Contents without arguments (the first commit's DetailsScreenContent): 0 the screen under the
 * sheet (its exit and shift dialogs, the details list), 1 the date picker's dismiss button, 2 the
 * screen's store.
 */
typealias k_2 = DetailsScreenContent

/** The restarts of the screen's composables (DetailsContentWrapper): 0 the sheet layout, 1 the shift counter, 2 the date picker. */
fun l_2(screen: DetailsBottomScreen, changed: Int, kind: Int): (Composer, Int) -> Unit =
    DetailsContentWrapper(screen, changed, kind).let { restart -> { c, ignored -> restart.invoke(c, ignored) } }

/** The restart of TechniquesList. */
typealias r_2 = OrderDetailsSheetUpdater

/** The clicks are the sheet's click group. */
typealias j_2 = DetailsActions

/**
 * The details list, the content of the types' UiState (data, composer, changed): the first
 * commit's OrderDetailsSheetContent (the vehicle types, the address, the date and start time, the
 * shifts and the Parameters button).
 */
class q_2(
    val buttonState: ButtonState, val screen: DetailsBottomScreen, val listState: LazyListState, val date: String?,
    val workStartTime: String?, val techniques: List<*>, val address: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val content = OrderDetailsSheetContent(buttonState, screen, listState, date, workStartTime, techniques, address)
        runComposable(composer as Composer) { content(Unit) }
        return Unit
    }
}
