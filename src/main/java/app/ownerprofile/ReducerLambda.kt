/*
 * Packs many small reducers and mappers into one function class. Each instance carries an id, and
 * invoke casts its argument to the type that id expects. It then returns the argument unchanged, a
 * field of it, or a copied state. The reduce* methods group the ids that act on one state type:
 * they read context.state and return a copy. The pass* methods hand their argument straight back.
 * The companion holds one shared instance per id, so callers pick a behaviour by choosing an
 * instance.
 */
package app.ownerprofile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ui.buttons.ButtonState
import app.effects2.CommentEditState
import app.domain.model.AddressEntity
import app.geolocation.HistoryHint
import app.geolocation.VehicleGeolocationState
import app.location.effects.LocationState
import app.domain.model.AddressEntitiesList
import app.domain.model.ProfileInfo
import model.SingleEvent
import mvi.ReduceContext
import response.CreateOwnerVehicleApi
import response.OwnerVehicle2 as OwnerVehicle
import app.effects2.copy
import app.flow2.copy
import app.flow2.filters
import app.geolocation.copy
import app.geolocation.history
import app.geolocation.query
import app.vehicle.copy
import app.vehicle.selectedType
import app.vehicle.items
import response.VehicleTypesShortApi
import app.flow2.FilterListContent
import app.flow2.MyVehiclesFilterState
import app.flow2.TechniqueTypeFilter
import app.vehicle.params.ConfigureVehicleParamsState
import app.vehicle.ChooseVehicleTypeState

// Each id stands for a separate one-argument lambda; invoke dispatches on it.
class ReducerLambda(val id: Int) : (Any?) -> Any? {

    /**
     * Identity for create requests, reached from ids 10, 19, 21 and 24.
     */
    fun passRequest(request: CreateOwnerVehicleApi): CreateOwnerVehicleApi = request

    /**
     * Identity for owner vehicles, reached from ids 8, 17, 23 and 28.
     */
    fun passVehicle(vehicle: OwnerVehicle): OwnerVehicle = vehicle

    /**
     * Id 5 keeps the applied filters as they are (the sheet closes). Every other id, which is 6 via
     * invoke, rebuilds the filter list.
     */
    fun reduceFilterState(context: ReduceContext): MyVehiclesFilterState =
        when (id) {
            // The same state object is returned, so nothing is copied or changed.
            5 -> context.state as MyVehiclesFilterState
            else -> {
                val state = context.state as MyVehiclesFilterState
                // Every filter whose name equals the fixed string becomes
                // TechniqueTypeFilter(null), and the others keep their place: [A, match, B] turns
                // into [A, TechniqueTypeFilter(null), B]. With no match the list keeps its
                // contents.
                val filters = state.filters.map { filter ->
                    if (filter.name == "\u041f\u043e \u0442\u0438\u043f\u0443 \u0442\u0435\u0445\u043d\u0438\u043a\u0438") {
                        TechniqueTypeFilter(null)
                    } else {
                        filter
                    }
                }
                state.copy(filters = filters)
            }
        }

    /**
     * Every branch rebuilds the hints as one HistoryHint per history entry, in history order, so
     * an empty history leaves no hints.
     */
    fun reduceGeolocationState(context: ReduceContext): VehicleGeolocationState =
        when (id) {
            12 -> {
                val state = context.state as VehicleGeolocationState
                val hints = state.history.map { HistoryHint(it) }
                state.copy(hints = hints)
            }
            14 -> {
                val state = context.state as VehicleGeolocationState
                // Id 14 blanks the query text, puts the selection back to the empty address and
                // shows history hints again.
                val query = state.query.withText("")
                val hints = state.history.map { HistoryHint(it) }
                state.copy(query = query, selection = HistoryHint(AddressEntity.EMPTY), hints = hints)
            }
            else -> {
                // Id 15 from invoke lands here with the same result as id 12: only the hints
                // change.
                val state = context.state as VehicleGeolocationState
                val hints = state.history.map { HistoryHint(it) }
                state.copy(hints = hints)
            }
        }

    /**
     * Id 20 recomputes the button state; every other id, 22 via invoke, clears selectedType and
     * leaves buttonState as it was.
     */
    fun reduceVehicleTypeState(context: ReduceContext): ChooseVehicleTypeState =
        when (id) {
            // The button is enabled only while a type is selected: a non-null selectedType gives
            // ENABLED, and null gives DISABLED.
            20 -> {
                val state = context.state as ChooseVehicleTypeState
                state.copy(
                    buttonState = if (state.selectedType != null) ButtonState.ENABLED else ButtonState.DISABLED
                )
            }
            else -> (context.state as ChooseVehicleTypeState).copy(selectedType = null)
        }

    /**
     * Only id 26 changes anything, by enabling the button. Ids 25 and 27 and every id that falls
     * through, 29 among them, return the state as given.
     */
    fun reduceCommentState(context: ReduceContext): CommentEditState =
        when (id) {
            25 -> context.state as CommentEditState
            26 -> (context.state as CommentEditState).copy(buttonState = ButtonState.ENABLED)
            27 -> context.state as CommentEditState
            else -> context.state as CommentEditState
        }

    /**
     * Each branch casts arg to its own expected type, so a caller passing anything else gets a
     * ClassCastException. Only ids 0 and 2 accept null.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> arg as response.ProfileData?
            1 -> (arg as OwnerVehicle).id
            // Ignores its argument and always yields null.
            2 -> null
            // Maps each type's id to its name. On duplicate ids the later item wins, so items (1,
            // "A") and (1, "B") give {1: "B"}.
            3 -> (arg as VehicleTypesShortApi).items.associateBy({ it.id }, { it.name })
            4 -> {
                // Emits, for each filter in order, a title item and then one item per entry of the
                // shared options list; the same options follow every filter.
                val scope = arg as LazyListScope
                for (filter in FilterListContent.state.filters) {
                    scope.item { FilterListContent.FilterTitle(filter) }
                    val options = FilterListContent.state.options
                    // Keys join the filter name and the option id, for example "Type/3". Compose
                    // needs unique keys, so filter names must differ because the option ids repeat
                    // under each filter.
                    scope.items(options, key = { "${filter.name}/${it.id}" }) { option ->
                        FilterListContent.FilterOption(filter, option)
                    }
                }
                // The list is built through the scope's side effects, so the branch yields only
                // Unit.
                Unit
            }
            5 -> reduceFilterState(arg as ReduceContext)
            6 -> reduceFilterState(arg as ReduceContext)
            7 -> arg as VehicleTypesShortApi
            8 -> passVehicle(arg as OwnerVehicle)
            // Returns the state unchanged, only checked to be a ConfigureVehicleParamsState.
            9 -> {
                val context = arg as ReduceContext
                context.state as ConfigureVehicleParamsState
            }
            10 -> passRequest(arg as CreateOwnerVehicleApi)
            11 -> arg as AddressEntitiesList
            12 -> reduceGeolocationState(arg as ReduceContext)
            // Only the outer type is checked here; element types are not.
            13 -> arg as List<*>
            14 -> reduceGeolocationState(arg as ReduceContext)
            15 -> reduceGeolocationState(arg as ReduceContext)
            16 -> arg as VehicleTypesShortApi
            17 -> passVehicle(arg as OwnerVehicle)
            // A fresh SingleEvent makes the completion count as a new event, and the rest of
            // LocationState is kept.
            18 -> {
                val context = arg as ReduceContext
                (context.state as LocationState).copy(completedEvent = SingleEvent(Unit))
            }
            19 -> passRequest(arg as CreateOwnerVehicleApi)
            20 -> reduceVehicleTypeState(arg as ReduceContext)
            21 -> passRequest(arg as CreateOwnerVehicleApi)
            22 -> reduceVehicleTypeState(arg as ReduceContext)
            23 -> passVehicle(arg as OwnerVehicle)
            24 -> passRequest(arg as CreateOwnerVehicleApi)
            25 -> reduceCommentState(arg as ReduceContext)
            26 -> reduceCommentState(arg as ReduceContext)
            27 -> reduceCommentState(arg as ReduceContext)
            28 -> passVehicle(arg as OwnerVehicle)
            // The location step has nothing to load (adding a vehicle): its data are there.
            30 -> ((arg as ReduceContext).state as LocationState).copy(loading = app.domain.model.SuccessState(Unit))
            else -> reduceCommentState(arg as ReduceContext)
        }
    }

    /**
     * One instance per id from 0 to 30, created once and shared; each name describes the branch
     * that its id takes in invoke.
     */
    companion object {
        @JvmField val sameProfile = ReducerLambda(0)
        @JvmField val vehicleId = ReducerLambda(1)
        @JvmField val noResult = ReducerLambda(2)
        @JvmField val typeNamesById = ReducerLambda(3)
        @JvmField val filterListContent = ReducerLambda(4)
        @JvmField val applyFilters = ReducerLambda(5)
        @JvmField val resetFilters = ReducerLambda(6)
        @JvmField val sameVehicleTypes = ReducerLambda(7)
        @JvmField val sameVehicle = ReducerLambda(8)
        @JvmField val completeVehicleParams = ReducerLambda(9)
        @JvmField val sameCreateRequest = ReducerLambda(10)
        @JvmField val sameAddresses = ReducerLambda(11)
        @JvmField val showHistoryHints = ReducerLambda(12)
        @JvmField val sameList = ReducerLambda(13)
        @JvmField val clearSearchQuery = ReducerLambda(14)
        @JvmField val restoreHistoryHints = ReducerLambda(15)
        @JvmField val sameTypesResponse = ReducerLambda(16)
        @JvmField val sameOwnerVehicle = ReducerLambda(17)
        @JvmField val completeLocation = ReducerLambda(18)
        @JvmField val sameVehicleRequest = ReducerLambda(19)
        @JvmField val updateTypeButtonState = ReducerLambda(20)
        @JvmField val sameNewVehicleRequest = ReducerLambda(21)
        @JvmField val clearSelectedType = ReducerLambda(22)
        @JvmField val sameVehicleItem = ReducerLambda(23)
        @JvmField val sameOwnerVehicleRequest = ReducerLambda(24)
        @JvmField val completeComment = ReducerLambda(25)
        @JvmField val enableCommentButton = ReducerLambda(26)
        @JvmField val finishCommentEdit = ReducerLambda(27)
        @JvmField val sameListedVehicle = ReducerLambda(28)
        @JvmField val closeCommentEdit = ReducerLambda(29)
        @JvmField val RENTAL_REDUCER = ReducerLambda(30)

        // The location step's ordinal 4, which LocationMode does not have, reduces as adding does.
        @JvmField val TENANT_REDUCER = RENTAL_REDUCER

        // The same instances under the names their callers use.
        @JvmField val reducerVariant4 = filterListContent
        /**
         * These aliases are the very same objects as above, so reference comparisons between the
         * two names hold.
         */
        @JvmField val reducerVariant5 = applyFilters
        @JvmField val reducerVariant6 = resetFilters
        @JvmField val reducerVariant7 = sameVehicleTypes
        @JvmField val reducerVariant11 = sameAddresses
        @JvmField val reducerVariant12 = showHistoryHints
        @JvmField val reducerVariant13 = sameList
        @JvmField val reducerVariant14 = clearSearchQuery
        @JvmField val reducerVariant15 = restoreHistoryHints
        @JvmField val reducerVariant16 = sameTypesResponse
        @JvmField val reducerVariant17 = sameOwnerVehicle
        @JvmField val reducerVariant18 = completeLocation
        @JvmField val reducerVariant19 = sameVehicleRequest
        /**
         * Id 9, which returns the vehicle params state unchanged.
         */
        @JvmField val syncReducer = completeVehicleParams
    }
}
