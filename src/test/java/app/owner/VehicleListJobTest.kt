package app.owner

import api.request.CreateOwnerVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.SuccessState
import app.domain.model.VehicleView
import app.navigation3.NavigationCommand
import app.network.VehicleApiClient
import app.ownerprofile.VehiclesListState
import app.pagedata.PageSource
import app.vehicledetails.ui.VehicleDetailsState
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.owner.OwnerTestSupport.effects
import filterstate.SelectedVehicleFilter
import filterevents.ClearFilterEvent
import app.flow2.ApplyFilters
import app.flow2.MyVehiclesFilterState
import app.flow2.TechniqueTypeFilter
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ownerprofile.OpenVehicleDetails
import ownerprofile.ReloadVehiclesEvent
import response.CreateOwnerVehicleApi
import response.FetchOwnerVehicleApi
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.main.ActiveVehiclesListStore
import ru.gartelio.presentation.screens.tab_profile.main.ModerationVehiclesListStore
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsIntent
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore
import vehicle.VehicleRepository

/**
 * The owner's vehicles (jobs 24 and 26): the active and moderation tabs, each store as the DI's
 * switch builds it, over the one shared repository; a vehicle's details, its availability, delete.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleListJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private fun newVehicle(type: String): OwnerVehicle2 = runBlocking {
        (component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody(type)).last() as SuccessState)
            .let { (it.data as CreateOwnerVehicleApi).data }
    }

    private fun VehiclesListState.vehicles() = ((content as? SuccessState)?.data as? FetchOwnerVehicleApi)?.data

    @Test
    fun tabsListTheirOwnViewAndOpenDetails() {
        OwnerTestSupport.newUser("Владелец списка")
        val c = component
        SelectedVehicleFilter.state.value = null
        val first = newVehicle("1")
        newVehicle("2")
        // Both tabs' stores get the one repository singleton, as the DI's cases 0 and 16 do.
        val active = ActiveVehiclesListStore(c.locationRepoProvider.get() as VehicleRepository, c.provideVehicleSearch())
        val moderation = ModerationVehiclesListStore(c.locationRepoProvider.get() as VehicleRepository, c.provideVehicleSearch())
        // New vehicles are on moderation; the active tab stays empty although both ask at once.
        assertEquals(2, awaitMain { (moderation.currentState as VehiclesListState).vehicles()?.takeIf { it.size == 2 } }.size)
        assertEquals(0, awaitMain { (active.currentState as VehiclesListState).vehicles() }.size)
        // The pictures of the types come with the list.
        assertTrue(awaitMain { (moderation.currentState as VehiclesListState).vehicleTypeIcons.takeIf { it.isNotEmpty() } }.containsKey("1"))
        // The filter by type narrows both tabs.
        SelectedVehicleFilter.state.value = "1"
        assertEquals(listOf(first.id), awaitMain { (moderation.currentState as VehiclesListState).vehicles()?.takeIf { it.size == 1 } }.map { it.id })
        SelectedVehicleFilter.state.value = null
        awaitMain { (moderation.currentState as VehiclesListState).vehicles()?.takeIf { it.size == 2 } }
        // A row asks its screen to open the vehicle's details.
        val effects = effects(moderation)
        moderation.onVehicleClick(first)
        assertEquals(OpenVehicleDetails(first.id, VehicleView.MODERATION), awaitMain { effects.firstOrNull() })
    }

    @Test
    fun filterSheetAppliesAndResetsTheType() {
        OwnerTestSupport.newUser("Владелец с фильтром")
        val c = component
        SelectedVehicleFilter.state.value = null
        // The filter sheet's store as the DI's case 18 builds it: the types to choose from.
        val filter = MyVehiclesFilterStore(c.locationRepoProvider.get() as app.vehicle.data.VehicleRepository, c.provideVehicleSearch())
        val loaded = awaitMain { (filter.currentState as MyVehiclesFilterState).takeIf { it.vehicleTypes.isNotEmpty() } }
        assertEquals(listOf(TechniqueTypeFilter(null)), loaded.filterTypes)
        // The sheet's choice applied: the store keeps it and the lists follow its type.
        n3_2.d1(filter, ApplyFilters(listOf(TechniqueTypeFilter("2"))))
        assertEquals("2", awaitMain { SelectedVehicleFilter.state.value })
        assertEquals(listOf(TechniqueTypeFilter("2")), (filter.currentState as MyVehiclesFilterState).filterTypes)
        // Reset: no type chosen, for the sheet and the lists.
        filter.onEvent(ClearFilterEvent)
        awaitMain { (filter.currentState as MyVehiclesFilterState).takeIf { it.filterTypes == listOf(TechniqueTypeFilter(null)) } }
        assertEquals(null, SelectedVehicleFilter.state.value)
    }

    @Test
    fun detailsShowAvailabilityAndDelete() {
        OwnerTestSupport.newUser("Владелец техники")
        val c = component
        val vehicle = newVehicle("1")
        runBlocking { c.provideOrdersInteractor().update(vehicle.id, UpdateOwnerVehicleRequestBody(comment = "У склада")).last() }
        // The details store as the DI's case 32 builds it.
        val store = VehicleDetailsStore(c.provideOrdersFeature(), PageSource.Impl(c.ordersRepo.get() as VehicleApiClient), c.provideOrdersInteractor(), c.provideVehicleSearch())
        store.loadVehicle(vehicle.id)
        val shown = awaitMain { store.getVehicle() }
        assertEquals("У склада", shown.comment)
        assertEquals("1", shown.vehicleTypeId)
        // The picture of its type stands in for the missing photos.
        assertTrue(awaitMain { (store.currentState as VehicleDetailsState).defaultImageUrl }.isNotEmpty())
        // Hidden from orders, then offered again.
        store.dispatch(VehicleDetailsIntent.ChangeAvailability(shown, false))
        assertTrue(awaitMain { store.getVehicle()?.blocked?.takeIf { it } })
        store.dispatch(VehicleDetailsIntent.ChangeAvailability(store.getVehicle()!!, true))
        awaitMain { store.getVehicle()?.takeIf { !it.blocked } }
        // Deleting goes back, and the vehicle is gone.
        val effects = effects(store)
        store.dispatch(VehicleDetailsIntent.Delete)
        assertEquals(navigation.Back, awaitMain { effects.firstOrNull { it == navigation.Back } })
        assertTrue(runBlocking { runCatching { c.provideOrdersInteractor().details(vehicle.id).last() as SuccessState }.isFailure })
    }

    @Test
    fun detailsRetryAfterAFailedLoad() {
        OwnerTestSupport.newUser("Владелец без техники")
        val c = component
        val store = VehicleDetailsStore(c.provideOrdersFeature(), PageSource.Impl(c.ordersRepo.get() as VehicleApiClient), c.provideOrdersInteractor(), c.provideVehicleSearch())
        store.loadVehicle("no-such-vehicle")
        awaitMain { (store.currentState as VehicleDetailsState).uiState as? app.domain.model.ErrorState }
        val effects = effects(store)
        store.dispatch(VehicleDetailsIntent.Retry)
        awaitMain { ((store.currentState as VehicleDetailsState).uiState as? app.domain.model.ErrorState)?.takeIf { effects.isEmpty() } }
        assertEquals("no-such-vehicle", (store.currentState as VehicleDetailsState).vehicleId)
    }
}
