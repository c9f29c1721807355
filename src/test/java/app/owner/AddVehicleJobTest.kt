package app.owner

import app.domain.model.FileRequestBody
import app.domain.model.SuccessState
import app.network.VehicleApi
import app.network.VehicleApiClient
import app.order.OrderHelper
import app.orders.util.ContentHelper
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.owner.OwnerTestSupport.effects
import app.pagedata.PageSource
import app.vehicle.ChooseVehicleTypeState
import app.vehicle.OwnerVehicleTypeUi
import app.vehicle.params.OpenVehicleParams
import app.vehicle.params.ScreenType
import app.vehicle.selectType
import app.vehicle.submit
import app.ui.buttons.ButtonState
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore
import vehicledoc.AttachVehicleDocState
import vehicledoc.attach
import vehicledoc.open
import vehicledoc.remove

/**
 * Adding a vehicle (jobs 27 to 31) through the steps' stores as the DI's switch builds them, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddVehicleJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val c get() = component
    private fun pages() = PageSource.Impl(c.ordersRepo.get() as VehicleApiClient)

    /** Step 1 (the DI's case 5): the types, one chosen, the vehicle created; the parameters step follows. */
    private fun chooseType(type: String): String {
        val store = ChooseVehicleTypeStore(c.provideVehicleSearch(), pages(), c.provideOrdersInteractor(), c.provideOrdersFeature())
        val types = awaitMain { (store.currentState as ChooseVehicleTypeState).vehicleTypes.takeIf { it.isNotEmpty() } }
        val chosen = types.map { it as OwnerVehicleTypeUi }.first { it.id == type }
        assertEquals("Экскаватор", (types.first() as OwnerVehicleTypeUi).title)
        assertEquals(ButtonState.DISABLED, (store.currentState as ChooseVehicleTypeState).buttonState)
        store.selectType(chosen)
        awaitMain { (store.currentState as ChooseVehicleTypeState).takeIf { it.buttonState == ButtonState.ENABLED } }
        val effects = effects(store)
        store.submit()
        val next = awaitMain { effects.firstOrNull { it is OpenVehicleParams } } as OpenVehicleParams
        assertEquals(type, next.args.vehicleTypeId)
        assertEquals(ScreenType.ADD, next.args.screenType)
        return next.args.vehicleId
    }

    @Test
    fun typeAndDocuments() {
        OwnerTestSupport.newUser("Владелец новой техники")
        val id = chooseType("2")
        // Step 2 (the DI's case 4): documents attached to the new vehicle, one removed again.
        val docs = AttachVehicleDocStore(RuntimeEnvironment.getApplication(), c.paymentRepoProvider.get() as ContentHelper, OrderHelper(), OrderHelper(),
            c.provideOrdersInteractor(), OrderHelper(), Navigator(c.vehicleRepo.get() as VehicleApi), c.provideOrdersFeature())
        docs.open(id)
        awaitMain { (docs.currentState as AttachVehicleDocState).takeIf { it.readyState is SuccessState } }
        docs.attach(listOf(FileRequestBody("ПТС.pdf", "application/pdf", byteArrayOf(1, 2, 3)), FileRequestBody("СТС.pdf", "application/pdf", byteArrayOf(4))))
        val attached = awaitMain { (docs.currentState as AttachVehicleDocState).docs.takeIf { it.size == 2 } }
        assertEquals(listOf("ПТС.pdf", "СТС.pdf"), attached.map { it.title })
        docs.remove(attached.first())
        assertEquals(listOf("СТС.pdf"), awaitMain { (docs.currentState as AttachVehicleDocState).docs.takeIf { it.size == 1 } }.map { it.title })
    }
}
