package app.notifications

import app.actions.ConfirmationBottomState
import app.bottomsheet.ApplicationBottomState
import app.details.sheet.DetailsBottomState
import app.domain.model.AddressEntitiesList
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.ProfileInfo
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.effects2.CommentEditState
import app.flow2.MyVehiclesFilterState
import app.flow2.TechniqueTypeFilter
import app.geolocation.EmptyHint
import app.geolocation.HistoryHint
import app.geolocation.SuggestionHint
import app.geolocation.VehicleGeolocationState
import app.model.Technique
import app.orderdetails.OrderDetailsState
import app.orders.OrdersState
import applicationcard.ApplicationCardState as OrderDataState
import app.ownerprofile.VehiclesListState
import org.orbitmvi.orbit.syntax.Syntax as StoreSyntax
import app.tabs.TabsState
import app.vehicle.ChooseVehicleTypeState
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import response.DaDataSuggestionsApi
import response.FetchCartResponse
import response.Order
import response.OrderApi
import response.OrderCancelReasonsApi as OrderCancelReasonsResponse
import response.OwnerVehicle2
import app.domain.model.AddressEntity
import response.VehicleTypesShortApi
import ru.gartelio.R
import app.orderdetails.copy
import app.orders.copy
import app.flow2.copy
import app.effects2.copy
import app.vehicle.copy
import applicationcard.copy
import app.location.effects.AddressInfo

/**
 * Reducers applied to the store state when a loaded resource changes;
 * [caseIndex] selects which screen state is updated.
 */
class ResourceStateMapper(

    val provider: StoreSyntax<*, *>,

    val caseIndex: Int,


    ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {



    /**
     * Unlike the other reducers, readyState takes the resource as-is, without clearData(), and the
     * result is copied from provider.state rather than from the state argument.
     */
    fun applyPageState(state: TabsState, resource: UiState): TabsState {

        return (provider.state as TabsState).copy(

            readyState = resource,

        )

    }


    /**
     * Cases 10 and 12 store cancel reasons and case 11 stores vehicle types, only on SuccessState;
     * any other resource returns provider.state unchanged. Case 13 stores the whole resource as
     * content.
     */
    fun applyLoadState(state: OrderDetailsState, resource: UiState): OrderDetailsState {

        return when (caseIndex) {

            10, 12 -> {

                resource.let {

                    if (it is SuccessState) (provider.state as OrderDetailsState).copy(
                        cancelReasons = (it.data as OrderCancelReasonsResponse).data
                    )

                    else provider.state as OrderDetailsState

                }

            }

            11 -> {

                val data = resource.let {

                    if (it is SuccessState) (provider.state as OrderDetailsState).copy(
                        vehicleTypes = it.data as Map<String, String>
                    )

                    else provider.state as OrderDetailsState

                }

                data

            }

            else -> {

                (provider.state as OrderDetailsState).copy(
                    content = resource
                )

            }

        }

    }


    /**
     * Case 14 keeps the previous orders when the resource has no data. Any other case (15) sets
     * profile to null whenever data is absent, such as while loading or on error.
     */
    fun applyStateUpdate(state: OrdersState, resource: UiState): OrdersState {

        return when (caseIndex) {

            14 -> (provider.state as OrdersState).copy(

                readyState = resource.clearData(),

                orders = resource.dataOrNull() as List<Order>? ?: (provider.state as OrdersState).orders,

            )

            else -> (provider.state as OrdersState).copy(

                readyState = resource.clearData(),

                profile = (resource.dataOrNull() as ProfileInfo?)?.profile,

            )

        }

    }


    /**
     * Case 19 fills hints from a search result; any other case (20) fills them from search
     * history. A non-success resource leaves provider.state unchanged in both.
     */
    fun applyListUpdate(state: VehicleGeolocationState, resource: UiState): VehicleGeolocationState {

        return when (caseIndex) {

            19 -> {

                resource.let {

                    if (it is SuccessState) {

                        val addressesList = it.data as AddressEntitiesList

                        (provider.state as VehicleGeolocationState).copy(

                            searchAddressesHints = addressesList

                                .addresses

                                .map { address -> HistoryHint(address) },

                            searchAddresses = addressesList.addresses,

                        )

                    } else {

                        provider.state as VehicleGeolocationState

                    }

                }

            }

            else -> {

                resource.let {

                    if (it is SuccessState) {

                        (provider.state as VehicleGeolocationState).copy(

                            searchAddressesHints = (it.data as List<AddressEntity>).run {

                                // An empty history still yields one EmptyHint, so the hint list is
                                // never empty after a successful history load.
                                if (isNotEmpty()) {

                                    map { HistoryHint(it) }

                                } else {

                                    listOf(

                                        EmptyHint(R.string.vehicle_geolocation_unselectable_hint_title)

                                    )

                                }

                            }

                        )

                    } else {

                        provider.state as VehicleGeolocationState

                    }

                }

            }

        }

    }


    /**
     * Case 1 returns the stage untouched when data is null, so readyState is not updated either.
     * Case 2 keeps the cart on error or idle. Cases 3 and 4 reset the cart to null whenever data
     * is absent.
     */
    fun applyFieldUpdate(state: ApplicationBottomState, resource: UiState): ApplicationBottomState {

        val stateStage = provider.state as ApplicationBottomState

        return when (caseIndex) {

            1 -> {

                val suggestionsApi = resource.dataOrNull() as DaDataSuggestionsApi?


                if (suggestionsApi != null) {

                    stateStage.copy(

                        readyState = resource.clearData(),

                        regionISO = suggestionsApi.data,

                    )

                } else {

                    stateStage

                }

            }

            2 -> when (resource) {

                is ErrorState, is IdleState -> {

                    stateStage.copy(

                        readyState = resource.clearData(),

                    )

                }

                // The order group placed (the submit): the cart is emptied; the answer stays in the
                // load state, for the success sheet to show its number.
                is SuccessState -> ApplicationBottomState.copy(stateStage, resource, null, false, false, null, 0x1c)

                // Any other UiState is treated as the error or idle case: only the load state changes.
                else -> stateStage.copy(readyState = resource.clearData())
            }

            // The cart the answer carries (an item removed, the cart refreshed).
            else -> ApplicationBottomState.copy(
                stateStage, resource.clearData(), (resource.dataOrNull() as FetchCartResponse?)?.data, false, false, null, 0x1c,
            )

        }

    }


    /**
     * Cases 5 and 6 behave the same: error or idle keeps the old hints, while success with null
     * data clears them to an empty list.
     */
    fun applyOptionsUpdate(state: ConfirmationBottomState, resource: UiState): ConfirmationBottomState {

        val currentStageState = provider.state as ConfirmationBottomState

        return when (caseIndex) {

            6 -> when (resource) {

                is ErrorState, is IdleState -> currentStageState.copy(

                    readyState = resource.clearData(),

                )

                is SuccessState -> currentStageState.copy(

                    readyState = resource.clearData(),

                    hints = resource.dataOrNull() as List<Nothing>? ?: emptyList(),

                )

                // Any other UiState is treated as the error or idle case: only the load state changes.
                else -> currentStageState.copy(readyState = resource.clearData())
            }

            else -> when (resource) {

                is ErrorState, is IdleState -> currentStageState.copy(

                    readyState = resource.clearData(),

                )

                is SuccessState -> currentStageState.copy(

                    hints = resource.dataOrNull() as List<Nothing>? ?: emptyList(),

                    readyState = resource.clearData(),

                )

                // Any other UiState is treated as the error or idle case: only the load state changes.
                else -> currentStageState.copy(readyState = resource.clearData())
            }

        }

    }

    /**
     * Case 7 keeps the previous techniques when no data arrives. Every other case goes to
     * participantsApplyUpdate.
     */
    fun applyItemUpdate(state: DetailsBottomState, resource: UiState): DetailsBottomState {

        val currentStage = provider.state as DetailsBottomState

        return when (caseIndex) {

            7 -> {

                // The fallback id comes from the list being loaded (the techniques held before this
                // update when no data arrives).
                currentStage.copy(

                    readyState = resource.clearData(),

                    techniques = resource.dataOrNull() as ImmutableList<Technique>?
                        ?: (provider.state as DetailsBottomState).techniques,

                    // a blank id from the receiver's args falls back to the first technique
                    techniqueSelectedId = state.firstAddressInfo.techniqueId.takeIf { it.isNotBlank() }
                        ?: (((resource.dataOrNull() as ImmutableList<Technique>?) ?: (provider.state as DetailsBottomState).techniques).firstOrNull() as Technique?)?.id,

                )

            }

            else -> participantsApplyUpdate(state, resource)

        }


    }

    /**
     * Keeps an existing selection and only falls back to the first technique of the resulting list
     * when nothing is selected yet.
     */
    private fun participantsApplyUpdate(state: DetailsBottomState, resource: UiState): DetailsBottomState {


        val techniques = resource.dataOrNull() as ImmutableList<Technique>?
            ?: (provider.state as DetailsBottomState).techniques as List<Technique>

        val firstTechnique = techniques.firstOrNull()

        val currentStage = provider.state as DetailsBottomState


        // Alpha drops to 0.5 when the list is empty or its first technique is disabled.
        return currentStage.copy(

            techniques = techniques,

            alpha = if (firstTechnique == null || firstTechnique.isDisabled) 0.5F else 1.0F,

            readyState = resource.clearData(),

            techniqueSelectedId = (provider.state as DetailsBottomState).techniqueSelectedId
                ?: techniques.firstOrNull()?.id,

        )


    }


    /**
     * p1 is the current screen state and p2 the UiState. The casts throw ClassCastException if
     * caseIndex is paired with the wrong state type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        return when (caseIndex) {

            0 -> {

                (p2 as UiState).run {

                    // Builds a new NotificationsState instead of copying, and keeps the previous
                    // notifications when the resource carries no data.
                    NotificationsState(

                        dataOrNull() as List<Notification>?
                            ?: (provider.state as NotificationsState).notifications,

                        clearData()

                    )

                }

            }

            in 1..4 -> applyFieldUpdate(p1 as ApplicationBottomState, p2 as UiState)

            5, 6 -> applyOptionsUpdate(p1 as ConfirmationBottomState, p2 as UiState)

            7, 8 -> applyItemUpdate(p1 as DetailsBottomState, p2 as UiState)

            9 -> {

                val stateStage = provider.state as OrderDataState

                when (val resourceState = p2 as UiState) {

                    is ErrorState, is IdleState -> stateStage.copy(

                        readyState = resourceState.clearData(),

                    )

                    is SuccessState -> stateStage.copy(

                        readyState = resourceState.clearData(),

                        order = (resourceState.data as OrderApi).order,

                    )

                    // Any other UiState is treated as the error or idle case: only the load state changes.
                    else -> stateStage.copy(readyState = resourceState.clearData())
                }

            }

            in 10..13 -> applyLoadState(p1 as OrderDetailsState, p2 as UiState)

            14, 15 -> applyStateUpdate(p1 as OrdersState, p2 as UiState)

            16 -> (p2 as UiState).let {

                if (it is SuccessState) {

                    val items = it.data as Map<String, String>

                    (provider.state as VehiclesListState).copy(vehicleTypeIcons = items)

                } else {

                    provider.state as VehiclesListState

                }

            }

            // On success with a non-empty type list, filterTypes is reset to a single
            // TechniqueTypeFilter(null). An empty list updates only readyState.
            17 -> (provider.state as MyVehiclesFilterState).let {

                when (val resourceState = (p2 as UiState)) {

                    is ErrorState, is IdleState -> it.copy(

                        readyState = resourceState.clearData(),

                    )

                    is SuccessState -> {

                        val data = (resourceState.data as VehicleTypesShortApi).data

                        if (data.isNotEmpty()) {

                            it.copy(

                                readyState = resourceState.clearData(),

                                filterTypes = listOf(TechniqueTypeFilter(null)),

                                vehicleTypes = data,

                            )

                        } else {

                            it.copy(

                                readyState = resourceState.clearData(),

                            )

                        }

                    }

                    // Any other UiState is treated as the error or idle case: only the load state changes.
                    else -> it.copy(readyState = resourceState.clearData())
                }

            }

            // The comment text becomes an empty string whenever the resource has no vehicle,
            // including while loading or on error.
            18 -> {

                val technique = (p2 as UiState).dataOrNull() as OwnerVehicle2?

                val currentState = provider.state as CommentEditState

                currentState.copy(

                    readyState = (p2 as UiState).clearData(),

                    commentTextState = (provider.state as CommentEditState).commentTextState
                        .withText(technique?.comment ?: "")

                )

            }

            // Cases 19 and 20 share applyListUpdate, which tells them apart by caseIndex.
            20 -> applyListUpdate(p1 as VehicleGeolocationState, p2 as UiState)

            19 -> applyListUpdate(p1 as VehicleGeolocationState, p2 as UiState)

            // selectedId becomes null whenever the resource carries no vehicle.
            21 -> {

                val technique = (p2 as UiState).dataOrNull() as OwnerVehicle2?

                val currentState = provider.state as ChooseVehicleTypeState

                currentState.copy(

                    readyState = (p2 as UiState).clearData(),

                    selectedId = technique?.vehicleTypeId,

                    )

            }

            // Case 22 and every unmatched index are treated as TabsState.
            22 -> applyPageState(p1 as TabsState, p2 as UiState)

            else -> applyPageState(p1 as TabsState, p2 as UiState)

        }

    }

}


/*
 * The copies ResourceStateMapper's reducers make, by the names they give the fields. The states
 * are Java classes; each copy builds a new state with the other fields kept.
 */

/** The tabs' state with its load state replaced. */
internal fun TabsState.copy(readyState: UiState): TabsState =
    TabsState(isAuth, extendedTabs, currentScreen, readyState)

/** The hints and, beside them, the addresses they were made from (the list the rows are counted by). */
internal fun VehicleGeolocationState.copy(searchAddressesHints: List<*>, searchAddresses: List<*> = searchHistory): VehicleGeolocationState =
    VehicleGeolocationState(addressFieldState, selectedAddressHint, searchAddressesHints, searchAddresses, isSaveButtonEnabled)

/**
 * The application sheet's load state and region. A region given as a string is kept as given;
 * DaData's suggestion data in this build carries no region code, so a suggestion keeps the
 * region the state has; no data clears it.
 */
internal fun ApplicationBottomState.copy(readyState: UiState = this.readyState, regionISO: Any? = this.regionISO): ApplicationBottomState =
    ApplicationBottomState(
        readyState, cartData, isAgreeWithTermsOfAgreement, isAuthorized,
        when (regionISO) {
            null -> null
            is String -> regionISO
            else -> this.regionISO
        },
    )

/** The confirmation sheet's load state; the loaded hints are not kept by this state. */
internal fun ConfirmationBottomState.copy(readyState: UiState = this.readyState, hints: List<Nothing>? = null): ConfirmationBottomState =
    ConfirmationBottomState(args, readyState, techniquePlaceholder, dateTimePlaceholder, additionalVehicleParamsPlaceholder,
        optionVehicleParamsPlaceholder, placeholderComment, data, photos)

/**
 * The details sheet's techniques, selection and load state. The sheet draws its alpha from the
 * techniques themselves, so the state keeps no alpha of its own.
 */
internal fun DetailsBottomState.copy(
    readyState: UiState = this.readyState,
    techniques: List<*> = this.techniques,
    techniqueSelectedId: String? = this.techniqueSelectedId,
    alpha: Float = 1.0F,
): DetailsBottomState =
    DetailsBottomState(args, techniques, firstAddressInfo, extraAddresses, selectedDateMillis, shiftNum, timeStart, buttonState, readyState, techniqueSelectedId)

/** The vehicles list with the icons of the vehicle types. */
internal fun VehiclesListState.copy(vehicleTypeIcons: Map<*, *>): VehiclesListState =
    VehiclesListState(filterVehicleTypeId, content, vehicleTypeIcons)

/** An order's response holds the order as its data. */
internal val OrderApi.order: Order get() = data

/** No technique in this build's model is disabled. */
internal val Technique.isDisabled: Boolean get() = false

/** An address carries no technique: a blank id, so the first technique is chosen. */
internal val AddressInfo.techniqueId: String get() = ""
