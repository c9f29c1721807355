package app.owner

import api.request.CreateOwnerVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.SuccessState
import app.location.effects.LocationMode
import app.location.effects.LocationState
import app.location.effects.VehicleScreenArgs
import app.map.MapPresenterImpl
import app.network.RegionApi
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.ui.buttons.ButtonState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import location.open
import location.setRadius
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parameters.effects.AddressSearchUseCase
import response.CreateOwnerVehicleApi
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/**
 * The location step's branches (its store as the DI's case 12 builds it): the button waits for an
 * address with a point; the location form leaves the radius as it was, the radius form sends it.
 */
@RunWith(RobolectricTestRunner::class)
class LocationStepJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private fun store(args: VehicleScreenArgs) = component.let { c ->
        LocationAndRadiusStore(RuntimeEnvironment.getApplication(), MapPresenterImpl(), c.provideOrdersInteractor(),
            AddressSearchUseCase(c.geoRepoProvider.get() as RegionApi), c.provideOrdersInteractor(), c.provideOrdersInteractor())
    }.also { it.open(args) }

    private fun LocationAndRadiusStore.loc() = currentState as LocationState

    private fun vehicle(id: String) =
        runBlocking { (component.provideOrdersInteractor().details(id).last() as SuccessState).data as OwnerVehicle2 }

    @Test
    fun theButtonWaitsForAnAddressAndEachFormSendsItsOwn() {
        OwnerTestSupport.newUser("Владелец с радиусом")
        val id = runBlocking {
            val created = ((component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() as SuccessState).data as CreateOwnerVehicleApi).data.id
            component.provideOrdersInteractor().update(created, UpdateOwnerVehicleRequestBody(workingRadius = 100)).last()
            created
        }
        // Adding: loaded, but no address yet; the map's point gives one, and the button takes clicks.
        val adding = store(VehicleScreenArgs(id, null, LocationMode.ADD, null))
        awaitMain(5_000) { adding.loc().takeIf { it.loading is SuccessState && it.buttonState == ButtonState.DISABLED } }
        adding.onCameraChanged(55.7575, 37.6130, 17.0)
        awaitMain { adding.loc().takeIf { it.buttonState == ButtonState.ENABLED && it.address.street == "Тверская" } }
        // The location form: the point is sent, the radius stays.
        val location = store(VehicleScreenArgs(id, null, LocationMode.EDIT_LOCATION, null))
        awaitMain { location.loc().takeIf { it.loading is SuccessState } }
        location.onCameraChanged(55.7575, 37.6130, 17.0)
        awaitMain { location.loc().takeIf { it.buttonState == ButtonState.ENABLED && it.address.street == "Тверская" } }
        location.dispatchModeAction()
        assertEquals(100, awaitMain { vehicle(id).takeIf { it.street == "Тверская" } }.workingRadius)
        // The radius form: the slider's middle is sent as 150 km.
        val form = store(VehicleScreenArgs(id, null, LocationMode.EDIT_RADIUS, null))
        awaitMain { form.loc().takeIf { it.buttonState == ButtonState.ENABLED } }
        form.setRadius(0.5f)
        awaitMain { form.loc().takeIf { it.radius == 0.5f } }
        form.dispatchModeAction()
        awaitMain { vehicle(id).takeIf { it.workingRadius == 150 } }
    }
}
