@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.registration

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.bottomsheet.ApplicationBottomState
import application.ApplicationSheetSingletons
import application.ToggleSheetIntent
import application.applicationStore
import application.applicationStoreHolder
import application.sheetHiddenState
import application.state
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import app.actions.ConfirmationBottomState
import app.actions.copy
import app.details.sheet.DetailsBottomState
import application.KeySelectors
import application.ItemContentType
import app.domain.model.ErrorState
import app.domain.model.SuccessState
import org.orbitmvi.orbit.syntax.IntentContext as ReduceContext
import application.IndexedKey
import application.OrderItemContent
import bottomsheet.parameters.effects.ParametersBottomState
import response.DataWrapper as ErrorResponse
import response.FetchCartItemApi
import response.FetchCartResponse
import response.DataWrapper as NetworkErrorResponse
import response.ProfileApi
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore
import androidx.compose.material.ModalBottomSheetValue as SheetPosition
import app.model.Switch as MultiChoiceTextValue
import app.model.Check as MultiChoiceValue
import app.model.Card as SingleChoiceTextValue
import app.model.Button as SingleChoiceValue
import app.model.TechniqueParameter
import u.e0 as items
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * One function object per id. invoke chooses the behaviour from id, and the companion holds one
 * shared instance for each id. Every branch casts arg to the type it expects, so a wrong argument
 * type throws ClassCastException.
 */
class ApplicationFormActions(private val id: Int) : (Any?) -> Any? {

    /**
     * Id 27 clears changingData and id 28 recomputes the save button. Id 29, and any other id,
     * marks the modifications load as failed.
     */
    fun reduceApplication(context: ReduceContext<*>): ParametersBottomState {
        when (id) {
            27 -> return (context.state as ParametersBottomState).copy(changingData = null)
            28 -> {
                val state = context.state as ParametersBottomState
                // A required parameter counts only when at least one of its values is selected.
                val validParameters = state.parameters.filterIsInstance<TechniqueParameter>().filter { parameter ->
                    !parameter.required || parameter.values.filterIndexed { index, value ->
                        when (value) {
                            is SingleChoiceValue -> parameter.selectedIndex == index
                            is SingleChoiceTextValue -> parameter.selectedIndex == index
                            is MultiChoiceValue -> value.selected
                            is MultiChoiceTextValue -> value.selected
                            else -> false
                        }
                    }.isNotEmpty()
                }
                // Every parameter has to pass the filter. With 3 parameters, where one is required
                // and has nothing selected, 2 of 3 pass and the button is DISABLED. An empty
                // parameter list gives 0 == 0, so it is ENABLED.
                val isFormValid = validParameters.size == state.parameters.size
                return state.copy(saveButtonState = if (isFormValid) ButtonState.ENABLED else ButtonState.DISABLED)
            }
            else -> return (context.state as ParametersBottomState)
                .copy(modificationsLoadState = ErrorState(IOException("Something went wrong")))
        }
    }

    fun passThrough(response: FetchCartResponse): FetchCartResponse = response

    fun passThroughItem(item: FetchCartItemApi): FetchCartItemApi = item

    /**
     * Id 21 marks the rent dates as set and id 23 raises maxRentTimesCount. Id 24, and any other
     * id, marks the rent dates as failed.
     */
    fun reduceProgress(context: ReduceContext<*>): DetailsBottomState {
        when (id) {
            21 -> return (context.state as DetailsBottomState).copy(rentDatesSettingState = SuccessState(Unit))
            23 -> {
                val state = context.state as DetailsBottomState
                val count = state.maxRentTimesCount
                // Half steps up to 0.5, whole steps below 30, no growth from 30 on.
                val newCount = when {
                    // Starting from 0 the count goes 0.5, 1.0, 2.0 and on up to 30.0, then stays
                    // there. The cap is checked before adding, so 29.5 becomes 30.5.
                    count <= 0.5f -> count + 0.5f
                    count >= 30.0f -> count
                    else -> count + 1.0f
                }
                return state.copy(maxRentTimesCount = newCount)
            }
            else -> return (context.state as DetailsBottomState)
                .copy(rentDatesSettingState = ErrorState(IOException("Something went wrong")))
        }
    }

    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            // The cast is the only effect: the response is dropped and Unit is returned.
            arg as ErrorResponse
            Unit
        }
        1 -> {
            arg as NetworkErrorResponse
            Unit
        }
        2 -> {
            arg as Unit
            Unit
        }
        3 -> {
            // Remembers whether the sheet is being hidden and refuses the change.
            sheetHiddenState.value = when (arg as SheetPosition) {
                SheetPosition.Hidden -> true
                else -> false
            }
            // The return value is always false, whatever the position.
            false
        }
        4 -> {
            val value = arg as Boolean
            // The flag goes to the store from applicationStoreHolder, wrapped in
            // ToggleSheetIntent.
            n3_2.d1(applicationStore(applicationStoreHolder) as ApplicationBottomStore, ToggleSheetIntent(value, null))
            Unit
        }
        // Ids 5, 6, 9 to 12 and 25 all return the response unchanged.
        5 -> passThrough(arg as FetchCartResponse)
        6 -> passThrough(arg as FetchCartResponse)
        7 -> arg as ProfileApi
        8 -> ((arg as ReduceContext<*>).state as ApplicationBottomState).copy(loadState = SuccessState(Unit))
        9 -> passThrough(arg as FetchCartResponse)
        10 -> passThrough(arg as FetchCartResponse)
        11 -> passThrough(arg as FetchCartResponse)
        12 -> passThrough(arg as FetchCartResponse)
        13 -> {
            val scope = arg as LazyListScope
            val holder = applicationStoreHolder
            // Without an order group no item rows are added. An empty items list adds zero rows.
            if ((holder.state() as ApplicationBottomState).orderGroup != null) {
                val items = (holder.state() as ApplicationBottomState).orderGroup?.items ?: emptyList()
                scope.items(
                    items.size,
                    IndexedKey(1, items, KeySelectors.orderItemKey),
                    ItemContentType(items, 15),
                    composableLambdaInstance(-1091073711, true, OrderItemContent(items, 2)),
                )
            }
            // The footer is added in every case, after any order items.
            scope.item(content = ApplicationSheetSingletons.footerItem)
            Unit
        }
        14 -> {
            arg as LazyGridItemSpanScope
            // Ids 14 and 15 both give a span of 2 and ignore the scope.
            GridItemSpan(2)
        }
        15 -> {
            arg as LazyGridItemSpanScope
            GridItemSpan(2)
        }
        16 -> passThroughItem(arg as FetchCartItemApi)
        17 -> passThroughItem(arg as FetchCartItemApi)
        18 -> ((arg as ReduceContext<*>).state as ConfirmationBottomState).copy(confirmState = SuccessState(Unit))
        19 -> {
            // True when the given epoch millis fall on today or a later day.
            val millis = (arg as Number).toLong()
            val today = LocalDate.now()
            val date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            // Only the local date in the system default zone is compared, so the time of day does
            // not matter. A moment earlier today passes, while 23:30 yesterday fails.
            date.isAfter(today) || date.isEqual(today)
        }
        20 -> (arg as FetchCartItemApi).data
        21 -> reduceProgress(arg as ReduceContext<*>)
        22 -> passThroughItem(arg as FetchCartItemApi)
        23 -> reduceProgress(arg as ReduceContext<*>)
        24 -> reduceProgress(arg as ReduceContext<*>)
        25 -> passThrough(arg as FetchCartResponse)
        26 -> passThroughItem(arg as FetchCartItemApi)
        27 -> reduceApplication(arg as ReduceContext<*>)
        28 -> reduceApplication(arg as ReduceContext<*>)
        else -> reduceApplication(arg as ReduceContext<*>)
    }

    companion object {
        @JvmField val ignoreErrorResponse = ApplicationFormActions(0)
        @JvmField val ignoreNetworkErrorResponse = ApplicationFormActions(1)
        @JvmField val ignoreUnit = ApplicationFormActions(2)
        @JvmField val confirmSheetValueChange = ApplicationFormActions(3)
        @JvmField val toggleApplicationSheet = ApplicationFormActions(4)
        @JvmField val cartIdentity1 = ApplicationFormActions(5)
        @JvmField val cartIdentity2 = ApplicationFormActions(6)
        @JvmField val profileIdentity = ApplicationFormActions(7)
        @JvmField val setApplicationLoaded = ApplicationFormActions(8)
        @JvmField val cartIdentity3 = ApplicationFormActions(9)
        @JvmField val cartIdentity4 = ApplicationFormActions(10)
        @JvmField val cartIdentity5 = ApplicationFormActions(11)
        @JvmField val cartIdentity6 = ApplicationFormActions(12)
        @JvmField val orderItemsContent = ApplicationFormActions(13)
        @JvmField val lineSpan1 = ApplicationFormActions(14)
        @JvmField val lineSpan2 = ApplicationFormActions(15)
        @JvmField val cartItemIdentity1 = ApplicationFormActions(16)
        @JvmField val cartItemIdentity2 = ApplicationFormActions(17)
        @JvmField val setConfirmationSuccess = ApplicationFormActions(18)
        @JvmField val isTodayOrLater = ApplicationFormActions(19)
        @JvmField val cartItemData = ApplicationFormActions(20)
        @JvmField val setRentDatesSuccess = ApplicationFormActions(21)
        @JvmField val cartItemIdentity3 = ApplicationFormActions(22)
        @JvmField val increaseRentTimes = ApplicationFormActions(23)
        @JvmField val setRentDatesError = ApplicationFormActions(24)
        @JvmField val cartIdentity7 = ApplicationFormActions(25)
        @JvmField val cartItemIdentity4 = ApplicationFormActions(26)
        @JvmField val clearChangingData = ApplicationFormActions(27)
        @JvmField val validateParameters = ApplicationFormActions(28)
        @JvmField val setModificationsError = ApplicationFormActions(29)

        // The instances under the names their callers give them, each the kind the caller's
        // context takes: a flow's mapper passes on the answer its reducer reads, a reducer
        // changes the state of its sheet.
        /** The saved cart item (DetailsBottomStoreSubmit, as ResultHandlers; BottomSheetInitEffect). */
        @JvmField val DEFAULT = cartItemIdentity3
        /** The application sheet's cart (ApplicationSyncEffect). */
        @JvmField val ORDER = cartIdentity1
        /** The cart after an item's removal (CartItemRemoveEffect). */
        @JvmField val CART_ITEM = cartIdentity2
        /** The cart after the addresses' refresh (CartRefreshEffect). */
        @JvmField val ADDRESS = cartIdentity3
        /** The application's submit (SubmitApplicationSuspend). */
        @JvmField val resultReducer = cartIdentity4
        /** The application sheet loaded (FetchPropertyFlowSuspend). */
        @JvmField val stateReducer = setApplicationLoaded
        /** The confirmation sheet's cart item (LoadConfirmationCoroutine). */
        @JvmField val instance = cartItemIdentity1
        /** The cart item saved with its comment (ConfirmationSaveAction). */
        @JvmField val submitProgress = cartItemIdentity2
        /** The confirmation done (SubscribeAction). */
        @JvmField val subscribe = setConfirmationSuccess
        /** The cart item that the details sheet edits (LoadDetailsCoroutine). */
        @JvmField val DETAILS_MAPPER = cartItemData
        /** One shift more in the details sheet (DefaultActionEffect, its plus). */
        @JvmField val DEFAULT_ACTION = increaseRentTimes
        /** The details sheet's save failed (AltDefaultActionEffect: the saved item had no id). */
        @JvmField val ALT_DEFAULT_ACTION = setRentDatesError
        /** The details sheet's error left (ReloadCollector, the error's back). */
        @JvmField val RESET = setRentDatesSuccess
    }
}
