/*
 * Runs the order use cases one by one against a local HTTP backend: the address lookup for a map
 * point, vehicle types, filling and checking out cart items, the customer's list and cancel, and a
 * performer's accept and cancel. Each test that needs a user registers a fresh one with newUser,
 * reading the SMS code from stderr as captured in log. Cart items are built with fillCartItem,
 * whose price assertion the checkout totals build on. The backend, log and phone counter in the
 * companion are shared by all tests in the class.
 */
package app.orders

import api.request.CancelPerformerRequestBody
import api.request.ConfirmCodeRequestBody
import api.request.CreateCartItemRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import app.application.ApplicationRepositoryAdapter
import flows.OptionalFlowUtils
import usecase.FetchOrdersCoroutine
import usecase.FetchPerformerOrdersCoroutine
import response.FetchOrdersApi
import response.OrdersFilterTypesApi
import app.di.SingletonComponentImpl
import app.domain.model.FileRequestBody
import app.domain.model.IdleState
import app.domain.model.OrderListTab
import app.domain.model.SuccessState
import app.network.AuthApi
import app.network.CartRepository
import app.network.OrderApiClient
import app.network.RegionApi
import app.network.UserApi
import app.order.adapter.OrderRepositoryAdapter
import app.profile.RegistrationDataSource
import app.push.DeviceTokenProvider
import app.sync.AuthSession
import backend.Backend
import cart.CartVehicleInteractor
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import modules.AppModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parameters.effects.AddressMapper
import parameters.effects.AddressSearchUseCase
import response.Address
import response.OrderStatus
import response.VehicleTypesShortApi
import ru.gartelio.App
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The order jobs' use cases (home map, order sheets, cart, orders list and details) against the
 * backend stand-in, each built from the application's singletons as the DI builds it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /**
     * Re-read on each access, so it follows the application Robolectric sets up for each test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl
    /**
     * Each access wraps the cart repository in a new adapter; the same applies to orders below.
     */
    private val SingletonComponentImpl.cart get() = OrderRepositoryAdapter(cartRepo.get() as CartRepository)
    private val SingletonComponentImpl.orders get() = ApplicationRepositoryAdapter(documentRepoProvider.get() as OrderApiClient)

    /** Logs a new user in with the SMS code the backend "sends", and registers them. */
    private suspend fun SingletonComponentImpl.newUser(name: String) {
        // A different prefix from OrderAreaJobsTest's "+7904". The first call gives
        // "+79020000001".
        val phone = "+7902%07d".format(++phones)
        val authApi = authRepo.get() as AuthApi
        val tokens = photoRepoProvider.get() as DeviceTokenProvider
        provideAuthInteractor().sendSms(phone).collect()
        // The newest code sent to this exact phone is used; \Q…\E keeps '+' literal.
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
        AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
        RegistrationDataSource(settingsRepoProvider.get() as UserApi, authApi, tokens).register("user$phones@example.ru", name)
    }

    /**
     * One Moscow address, used by every cart item in this class.
     */
    private val tverskaya = Address(55.7575, 37.6130, regionISO = "RU-MOW", value = "ул Тверская, 1")

    /** The sheets' steps: type and modification, then date, time, shifts, km and address. */
    private suspend fun SingletonComponentImpl.fillCartItem(): String {
        val draft = cart.addCartItem(null, CreateCartItemRequestBody(vehicleTypeId = "1", vehicleModificationId = "101"))
        // Before checkout, the backend gives draft item ids a "local#" prefix.
        assertTrue(draft.data.id.startsWith("local#"))
        val item = cart.addCartItem(draft.data.id, CreateCartItemRequestBody(arrivalDate = "01.09.2030", arrivalTime = "08:00",
            count = 2f, kilometers = 10f, addresses = listOf(tverskaya)))
        // 37500 is the backend's price for 2 shifts, 10 km and this address. The promo and
        // checkout totals in cartPromoCodeAndCheckout follow from it.
        assertEquals(37500, item.data.price)
        return item.data.id
    }

    @Test
    fun homeMapAddressOfPoint() = runBlocking<Unit> {
        val api = component.geoRepoProvider.get() as RegionApi
        val search = AddressSearchUseCase(api)
        // The point is sent before observe() is collected. take(2) then expects the idle state
        // followed by one lookup result, and the timeout stops the wait after 10 s.
        search.points.send(55.7575 to 37.6130)
        val states = withTimeout(10_000) { search.observe().take(2).toList() }
        assertEquals(IdleState.instance, states[0])
        assertEquals("RU-MOW", ((states[1] as SuccessState).data as response.RegionApi).data.iso)
        val mapper = AddressMapper(api)
        // A direct lookup also updates the mapper's state, which the next line reads.
        assertEquals("RU-SPE", mapper.lookup(59.9356, 30.3259).data.iso)
        assertEquals(59.9356, mapper.state.address!!.latitude, 0.001)
    }

    @Test
    fun mainSheetVehicleTypes() = runBlocking<Unit> {
        // The last emission of the load is the result.
        val types = (component.provideVehicleSearch().load().last() as SuccessState).data as VehicleTypesShortApi
        // The list must keep the backend's order.
        assertEquals(listOf("Экскаватор", "Самосвал", "Автокран", "Манипулятор"), types.data.map { it.name })
    }

    @Test
    fun detailsAndConfirmationSheetsFillTheCartItem() = runBlocking<Unit> {
        val c = component
        c.newUser("Заказчик")
        val id = c.fillCartItem()
        // The interactor is invoked with the item id, and its last state carries the item joined
        // with its vehicle data.
        val loaded = CartVehicleInteractor(c.cartRepo.get() as CartRepository, c.vehicleRepo.get() as app.network.VehicleApi)(id).last()
        // Date and time are joined with " в ".
        assertEquals("01.09.2030 в 08:00", ((loaded as SuccessState).data as response.FetchCartItemApi).data.formatArrivalAt)
        // Uploads 100 zero bytes as a JPEG. The returned list holds the item's photos.
        val photo = c.cart.uploadFiles(id, listOf(FileRequestBody("site.jpg", "image/jpeg", ByteArray(100))))
        assertEquals(listOf("site.jpg"), photo.data.map { it.title })
        // Deleting the only photo leaves an empty list.
        assertTrue(c.cart.deleteMedia(id, photo.data.single().id).data.isEmpty())
        // Leaves the cart empty once the checks are done.
        c.cart.clearCart()
    }

    @Test
    fun cartPromoCodeAndCheckout() = runBlocking<Unit> {
        val c = component
        c.newUser("Покупатель")
        // Two identical items are added. Removing the first leaves one item of 37500, so the 10%
        // promo gives a 3750 discount and the order group totals 37500.
        val first = c.fillCartItem()
        c.fillCartItem()
        assertEquals(1, c.cart.removeCartItem(first).data.items.size)
        assertEquals(3750, c.cart.applyPromoCode("START10").data.discount)
        assertEquals(0, c.cart.resetPromoCode().data.discount)
        val group = c.orders.createOrderGroup()
        assertEquals(37500, group.data.totalPrice)
        // Checkout moves the items into the order group and empties the cart.
        assertTrue(c.cart.fetchCart().data.items.isEmpty())
    }

    @Test
    fun ordersListDetailsAndCancel() = runBlocking<Unit> {
        val c = component
        c.newUser("Клиент")
        c.fillCartItem()
        c.orders.createOrderGroup()
        // The list's flows as OrdersStore builds them: first the filters, then the orders.
        val filters = OptionalFlowUtils.fromSuspend(FetchPerformerOrdersCoroutine(c.orders, null)).toList()
        assertEquals(IdleState.instance, filters.first())
        // "status" is the filter key that OrderAreaJobsTest puts in filterSelected.
        assertEquals("status", ((filters.last() as SuccessState).data as OrdersFilterTypesApi).data.filters.first().parameter)
        val orders = OptionalFlowUtils.fromSuspend(FetchOrdersCoroutine(c.orders, null, null, null)).last()
        // single() also asserts that the user has exactly one order.
        val order = ((orders as SuccessState).data as FetchOrdersApi).data.single()
        assertEquals(OrderStatus.WAITING_PERFORMER, c.orders.fetchOrderDetails(order.id).data.status)
        val reason = c.orders.fetchCancelReasons().data.first()
        c.orders.cancelOrder(order.id, SetOrderStatusToCancelRequestBody(reason.id, "Передумал"))
        assertEquals(OrderStatus.CANCEL, c.orders.fetchOrderDetails(order.id).data.status)
    }

    @Test
    fun performerAcceptsAndGivesUpAnOrder() = runBlocking<Unit> {
        val c = component
        c.newUser("Заказчица")
        c.fillCartItem()
        c.orders.createOrderGroup()
        c.newUser("Исполнитель")
        // The second user sees the first user's order on the NEW tab.
        val offered = c.orders.fetchPerformerOrders(OrderListTab.NEW, "", "").data.first()
        assertEquals(OrderStatus.WAITING_VEHICLE, c.orders.acceptOrder(offered.id).data.status)
        // After the accept, the order is the only one on the ACTIVE tab.
        assertEquals(offered.id, c.orders.fetchPerformerOrders(OrderListTab.ACTIVE, "", "").data.single().id)
        val reason = c.orders.fetchPerformerCancelReasons().data.first()
        c.orders.cancelPerformer(offered.id, CancelPerformerRequestBody(reason.id, null))
        // Cancelling participation removes the order from the ACTIVE tab.
        assertTrue(c.orders.fetchPerformerOrders(OrderListTab.ACTIVE, "", "").data.isEmpty())
    }

    companion object {
        /**
         * Assigned in startBackend before any test, and stopped after the last one.
         */
        private lateinit var backend: HttpServer
        /**
         * Every byte written to stderr during the class collects here, for newUser to read codes
         * from.
         */
        private val log = ByteArrayOutputStream()
        private val stderr = System.err
        /**
         * Static, so phone numbers and emails stay unique across all tests in the class.
         */
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The stand-in writes the codes it "sends" to its log (System.err); a copy is kept here.
            System.setErr(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    stderr.write(b)
                    // Handler threads may write concurrently, so each write locks log.
                    synchronized(log) { log.write(b) }
                }
            }, true))
            // Port 0 lets the system pick a free port, which is then written into the base URL
            // property.
            backend = Backend.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops without delay, then restores the stderr saved when the class loaded.
            backend.stop(0)
            System.setErr(stderr)
        }
    }
}
