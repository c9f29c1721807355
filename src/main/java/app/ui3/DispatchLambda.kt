/*
 * Runs one of several UI callbacks chosen by an integer case id, casting owner and payload to the
 * types that case expects. invoke handles case 0 itself, building an array of element names sized
 * from a serial descriptor, and sends every other id to dispatch. Most dispatch cases take a
 * screen's store and pass it to n3_2.d1 together with a new action, effect or collector. The other
 * cases select a vehicle, replace a tab stack, start a vehicle-details fetch or recolor the status
 * bar. Each id must be paired with matching owner and payload types, since a mismatch fails with
 * ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui3

import androidx.compose.material3.d4_2
import androidx.compose.material3.g1_2
import androidx.compose.material3.u0_2
import android.app.Activity
import android.os.Build
import android.view.View
import app.actions.AddCommentBottomSheet
import app.actions.RemoveCartItemAction
import app.details.sheet.DelayedCollector
import app.details.sheet.DetailsBottomScreen
import app.details.sheet.StringEffect
import app.driverdata.AcceptInviteRequest
import app.driverdata.CancelInviteRequest
import app.driverdata.ChangeRoleRequest
import app.driverdata.UpdateDriverRequest
import app.drivers.AcceptInviteAction
import app.drivers.CancelInviteAction
import app.drivers.ChangeRoleAction
import app.drivers.DriverDeleteState
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import app.drivers.DriversSecondaryLoadCoroutine
import app.drivers.NoAction
import app.drivers.UpdateDriverAction
import app.flow.LambdaFlow
import app.flowops.FlowOperators
import app.function.ComposableFunction0
import app.function.ComposableFunction1
import app.ids.IdGenerator
import app.support.InteropUtils
import app.model.LocalImage
import app.model.Technique
import app.orderdetails.ObserveItemsCollector
import app.orderdetails.OrderDetailsScreen
import app.orders.LoadOrdersForTab
import app.orders.OrdersScreen
import app.ownerprofile.OwnerVehiclesStore
import app.ownerprofile.VehiclesTabScreen
import app.stack.StackChange
import app.tabs.TabKey
import app.tabs.TabRouter
import app.ui.screens.AnimationScope
import app.vehicledata.FetchVehicleDetailsRequest
import app.vehicledetails.ui.VehicleDetailsEffect
import app.vehicledetails.ui.VehicleDetailsScreen
import app.window.WindowControllerApi26
import app.window.WindowControllerApi30
import app.window.WindowControllerLegacy
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.jvm.internal.Lambda
import response.Order
import response.OwnerVehicle2
import response.TitledId
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import compat.*
import app.driverdata.acceptInviteUseCase
import app.driverdata.cancelInviteUseCase
import app.driverdata.changeRoleUseCase
import app.driverdata.updateDriverUseCase
import app.orders.storeOf
import app.ownerprofile.selectVehicle
import app.tabs.stack
import androidx.compose.material3.ExperimentalMaterial3Api
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/**
 * caseId picks the branch in both invoke and dispatch, while owner and payload have no fixed type
 * and are cast differently in each branch.
 */
class DispatchLambda(
    val owner: Any?,
    val caseId: Int,
    val payload: Any?
) : Lambda<Any>(0), ComposableFunction0<Any> {

    /**
     * For case 0 the result is an Array<String?> whose length equals the descriptor's element
     * count, and zero elements give an empty array. Every other id returns Unit after dispatch
     * runs.
     */
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                val descriptor = owner as SerialDescriptor
                val count = descriptor.elementsCount
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.e(0)
                    InteropUtils.handle(payload)
                    throw NullPointerException()
                }
                return names
            }

            else -> {
                dispatch()
                return Unit
            }
        }
    }

    fun dispatch() {
        // Only case 7 uses this, to keep the matching vehicle once its loop ends.
        var find: Any? = null
        when (caseId) {
            2 -> {
                val store = (owner as app.navigation3.BaseScreen).getStore() as MyDriversStore
                val deleteState = payload as AnimationScope
                val event = deleteState.value as DriverDeleteState
                // Each of the four invite and driver actions becomes a request built from the
                // store's matching use case and the event id. Any other state value, NoAction
                // included, resets the state and returns without calling n3_2.d1.
                n3_2.d1(
                    store, DriversSecondaryLoadCoroutine(
                        when (event) {
                            is CancelInviteAction -> n3_2.p0(
                                LambdaFlow(CancelInviteRequest(store.cancelInviteUseCase, event.id, null))
                            )

                            is AcceptInviteAction -> n3_2.p0(
                                LambdaFlow(AcceptInviteRequest(store.acceptInviteUseCase, event.id, null))
                            )

                            is UpdateDriverAction -> n3_2.p0(
                                LambdaFlow(UpdateDriverRequest(store.updateDriverUseCase, event.id, null))
                            )

                            is ChangeRoleAction -> n3_2.p0(
                                LambdaFlow(ChangeRoleRequest(store.changeRoleUseCase, event.id, null))
                            )

                            else -> {
                                deleteState.value = NoAction
                                return
                            }
                        }, store, null
                    )
                )
                // Because the state is reset after dispatch, a second call with the state
                // unchanged falls into the else branch and sends nothing.
                deleteState.value = NoAction
            }

            3 -> {
                val store = (owner as app.navigation3.BaseScreen).getStore() as ConfirmationBottomStore
                n3_2.d1(
                    store,
                    RemoveCartItemAction(store, payload as LocalImage, null)
                )
            }

            4 -> {
                n3_2.d1(
                    DetailsBottomScreen.storeOf(owner as DetailsBottomScreen),
                    StringEffect((payload as Technique).id)
                )
            }

            5 -> {
                owner as DetailsBottomScreen
                // The snackbar is hidden whatever the date. With no selected date, or no number
                // derived from it, nothing is dispatched.
                owner.isSnackbarVisible.value = false
                val value = (payload as d4_2).selectedDateMillis?.let { u0_2(it) }
                val number: Number? = value?.z
                if (number != null) {
                    n3_2.d1(owner.getStore() as DetailsBottomStore, DelayedCollector(number.toLong(), null))
                }
            }

            6 -> {
                owner as OrderDetailsScreen
                val data = payload as TitledId
                // Tapping the reason that is already selected sends a null reason, and any other
                // tap sends the tapped one. For example, with A selected, tapping A gives null and
                // tapping B gives B, so the choice toggles.
                n3_2.d1(
                    (owner as app.navigation3.BaseScreen).getStore() as OrderDetailsStore,
                    if (owner.selectedReason.value == payload) ObserveItemsCollector(
                        null,
                        null
                    ) else ObserveItemsCollector(data, null)
                )
            }

            7 -> {
                val onVehicleSelected = owner as ComposableFunction1<String, Any?>
                // Stops at the first vehicle whose id equals the selected value. If none matches,
                // or the match has a null id, onVehicleSelected is not called.
                for (vehicle in payload as List<*>) {
                    val vehicleId = (vehicle as OwnerVehicle2).id
                    // This is read on every pass, and a null here ends the scan with
                    // UninitializedPropertyAccessException.
                    val selectedOwnerVehicle = kotlin.jvm.internal.k_2.c
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property selectedOwnerVehicle has not been initialized"
                        )
                    if (vehicleId == selectedOwnerVehicle.value) {
                        find = vehicle
                        break
                    }
                }
                (find as OwnerVehicle2?)?.id?.let { onVehicleSelected.invoke(it) }
            }

            8 -> {
                n3_2.d1(
                    OrdersScreen.storeOf(owner as OrdersScreen),
                    LoadOrdersForTab((payload as Order).id, null)
                )
            }

            9 -> {
                ((owner as VehiclesTabScreen).getStore() as OwnerVehiclesStore).selectVehicle(payload as OwnerVehicle2)
            }

            10 -> {
                // Обработка выбора вкладки для TabRouter
                // payload - это TabKey выбранной вкладки
                val router = owner as TabRouter
                val tab = payload as TabKey
                val stack = router.navigator.stack
                val items = stack.items
                // The stack is emptied and the chosen tab added before StackChange.Replace is
                // raised, so the event comes after the stack holds exactly one item. For example,
                // items [A, B, C] with tab B become [B].
                items.clear()
                items.add(tab)
                stack.onEvent(StackChange.Replace)
            }

            11 -> {
                (owner as AnimationScope).value = false
                val store = (payload as VehicleDetailsScreen).getStore() as VehicleDetailsStore
                // The owner flag is cleared first. If there is no stored vehicle or its id is
                // null, nothing more happens. Otherwise the fetch request flow gets
                // VehicleDetailsEffect through FlowOperators.onEach and is passed to
                // FlowOperators.launchIn with the scope from IdGenerator.scopeOf(store).
                store.getVehicle()?.also { vehicle ->
                    vehicle.id?.also { vehicleId ->
                        val useCase = store.fetchVehicleDetailsUseCase
                        val eventFlow = n3_2.p0(LambdaFlow(FetchVehicleDetailsRequest(useCase, vehicleId, null)))
                        FlowOperators.launchIn(
                            FlowOperators.onEach(VehicleDetailsEffect(store, null), eventFlow),
                            IdGenerator.scopeOf(store)
                        )
                    }
                }
            }


            else -> {
                // Цвет строки состояния и светлые значки на ней
                val context = (owner as View).context
                // This branch handles case 1 and every id without its own branch, including 0 if
                // dispatch is called directly. The owner view's context must be an Activity.
                val window = (context as Activity).window
                window.setStatusBarColor(androidx.compose.ui.graphics.a_2.x((payload as g1_2).a()))
                // API 30 and up uses WindowControllerApi30, 26 to 29 uses WindowControllerApi26,
                // and older levels use WindowControllerLegacy. SDK 28, for example, picks
                // WindowControllerApi26. Light status bar icons are requested in every case.
                val sdk = Build.VERSION.SDK_INT
                (if (sdk >= 30) WindowControllerApi30(window)
                else if (sdk >= 26) WindowControllerApi26(window)
                else WindowControllerLegacy(window)).setLightStatusBars(true)
            }
        }
    }
}
