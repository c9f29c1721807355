/*
 * Runs the orders area's request flows and state reducers against a local HTTP backend that is
 * started once per class, with test users and orders created through the application's own
 * repositories. Each test registers one or two fresh users with newUser, which reads the SMS code
 * from stderr as captured in log. It places orders with placeOrder, then checks the flows' last
 * states with data(), or runs reducers on an Orbit container through reduce. The companion's
 * backend, log and phones counter are shared by every test in the class. startBackend sets the
 * base URL property to the server's port before any test runs.
 */
package app.orders

import api.request.AcceptPerformerOrderRequestBody
import api.request.CancelPerformerRequestBody
import api.request.ConfirmCodeRequestBody
import api.request.CreateCartItemRequestBody
import api.request.CreateOwnerVehicleRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.application.ApplicationRepositoryAdapter
import app.di.SingletonComponentImpl
import app.domain.model.ErrorState
import app.domain.model.OrderListTab
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.domain.model.VehicleView
import app.network.AuthApi
import app.network.CartRepository
import app.network.OrderApiClient
import app.network.UserApi
import app.network.VehicleApiClient
import app.order.adapter.OrderRepositoryAdapter
import app.orderdetails.CancelOrderFlows
import app.orderdetails.OrderModels
import app.orderdetails.SetVehicleFlows
import app.orderdetails.fetchOrders
import app.orderdetails.updateStatus
import app.orders.data.FetchOrderFlow
import app.profile.RegistrationDataSource
import app.push.DeviceTokenProvider
import app.sync.AuthSession
import app.ui.content.StringMatcher
import app.util.ApplicationHelper
import applicationcard.ApplicationCardMode
import applicationcard.ApplicationCardState
import applicationcard.copy
import backend.Backend
import com.google.android.gms.internal.measurement.n3_2
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import modules.AppModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import response.Address
import response.CreateOwnerVehicleApi
import response.FetchOrdersApi
import response.FetchOwnerVehicleApi
import response.OrderApi
import response.OrderStatus
import ru.gartelio.App
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The orders area's jobs (jobs 16–19) against the backend stand-in, through the request flows and
 * reducers their stores' effects build (the stores themselves wait for the 77-file cycle): the
 * list with a filter and sorting and its filter sheet, the customer's order and its cancel, the
 * performer's accept, vehicle and cancel of participation, the application card's order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAreaJobsTest {

    /**
     * Re-read on each access, so every test gets the component of the application Robolectric has
     * set up for it.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl
    /**
     * Builds a new adapter on every access, so each use wraps whatever client documentRepoProvider
     * gives at that moment.
     */
    private val SingletonComponentImpl.orders get() = ApplicationRepositoryAdapter(documentRepoProvider.get() as OrderApiClient)

    /**
     * Sends an SMS, confirms the code, then registers the user. When a test calls it twice, the
     * calls after that act as the second user, which is how the performer tests switch from the
     * customer.
     */
    private suspend fun SingletonComponentImpl.newUser(name: String) {
        // The counter is incremented before formatting and padded to seven digits, so the first
        // call gives "+79040000001". The email below reuses the same number, so phone and email
        // stay unique across all tests in the class.
        val phone = "+7904%07d".format(++phones)
        val authApi = authRepo.get() as AuthApi
        val tokens = photoRepoProvider.get() as DeviceTokenProvider
        provideAuthInteractor().sendSms(phone).collect()
        // \Q…\E makes the '+' in the phone literal. last() takes the newest code sent to this
        // phone, and if no line matches, findAll(...).last() throws.
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
        // Only the first emission of the confirmation flow is awaited.
        AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
        RegistrationDataSource(settingsRepoProvider.get() as UserApi, authApi, tokens).register("area$phones@example.ru", name)
    }

    /** A customer's order of [shifts] shifts (the price follows the count). */
    private suspend fun SingletonComponentImpl.placeOrder(shifts: Float) {
        val cart = OrderRepositoryAdapter(cartRepo.get() as CartRepository)
        // A null id creates a new draft item with only type and modification. Its id is passed
        // back below, so the second call fills that same item.
        val draft = cart.addCartItem(null, CreateCartItemRequestBody(vehicleTypeId = "1", vehicleModificationId = "101"))
        cart.addCartItem(draft.data.id, CreateCartItemRequestBody(arrivalDate = "01.09.2030", arrivalTime = "08:00",
            count = shifts, kilometers = 10f, addresses = listOf(Address(55.7575, 37.6130, regionISO = "RU-MOW", value = "ул Тверская, 1"))))
        // Checks out the cart of the current user, turning the filled item into an order.
        orders.createOrderGroup()
    }

    /**
     * Unwraps a SuccessState. Any other state fails the test, with an ErrorState's error as the
     * cause so the backend's failure shows in the report; other states give a null cause.
     */
    private fun UiState.data(): Any? = (this as? SuccessState)?.data ?: throw AssertionError("not a success: $this", (this as? ErrorState)?.error)

    /** Runs [intent] as the stores do (Orbit's intent) on a container that starts with [state]; gives the state after it. */
    private suspend fun reduce(state: Any, intent: Any): Any {
        // SupervisorJob keeps a failing child from cancelling the scope before the state is read.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // The container is created in this scope with [state] as its initial value, so the intent
        // reduces from exactly that state.
        val host = object : ContainerHost<Any, Any> { override val container = scope.container<Any, Any>(state) }
        // join() waits for the returned job, so the state read below already includes the intent's
        // reductions.
        n3_2.d1(host, intent).join()
        // The scope is cancelled after the read, so the container's coroutines do not outlive this
        // call.
        return host.container.stateFlow.value.also { scope.cancel() }
    }

    /**
     * Three orders with 1, 3 and 2 shifts get three different prices. One is cancelled, and the
     * waiting_performer filter with price_asc must then return the other two, cheapest first.
     */
    @Test
    fun ordersListWithAFilterAndSorting() = runBlocking<Unit> {
        val c = component
        c.newUser("Заказчик списка")
        c.placeOrder(1f)
        c.placeOrder(3f)
        c.placeOrder(2f)
        // With null status and sort the request applies no filter. The order the backend lists
        // first is the one cancelled.
        val all = (listOrders(c.orders, null, null) as FetchOrdersApi).data
        c.orders.cancelOrder(all.first().id, SetOrderStatusToCancelRequestBody(c.orders.fetchCancelReasons().data.first().id))
        // The store's filtered request (loadOrdersPageWithFilters): the "status" and "sort" entries chosen.
        val filters = OrderFiltersState().copy(filterSelected = mapOf("status" to "waiting_performer"), sortSelected = mapOf("sort" to "price_asc"))
        // The maps hold untyped values, so each entry is cast back to a nullable String; a missing
        // key would send null.
        val list = (listOrders(c.orders, filters.filterSelected["status"] as String?, filters.sortSelected["sort"] as String?) as FetchOrdersApi).data
        assertEquals(2, list.size)
        assertTrue(list.all { it.status == OrderStatus.WAITING_PERFORMER })
        // The strict comparison holds because the two remaining orders differ in shift count and
        // therefore in price.
        assertTrue(list[0].price < list[1].price)
    }

    /**
     * Opening the sheet caches the current choice, reset clears the selection, and closing without
     * applying restores the cached choice and drops the cache.
     */
    @Test
    fun ordersFilterSheetKeepsAndRestoresTheChoice() = runBlocking<Unit> {
        val chosen = OrderFiltersState().copy(filterSelected = mapOf("status" to "cancel"), sortSelected = mapOf("sort" to "date_asc"))
        // The state starts with chosen as its selection and no cached copy.
        val start = OrdersState(ScreenArgs(ScreenKind.ORDERS), SuccessState(Unit), emptyList<Any>(), chosen, null, null, 0, false, null)
        val opened = reduce(start, FirstStateLoader()) as OrdersState
        assertEquals(chosen, opened.filtersCached)
        // Two intents in a row take the opened state to a cleared filter and sort selection.
        val reset = reduce(reduce(opened, SecondStateLoader()), ThirdStateLoader()) as OrdersState
        assertTrue(reset.filters.filterSelected.isEmpty() && reset.filters.sortSelected.isEmpty())
        // Closing without applying brings the choice kept on opening back.
        val closed = reduce(reset, FourthStateLoader()) as OrdersState
        assertEquals(chosen, closed.filters)
        assertNull(closed.filtersCached)
    }

    /**
     * A single order is loaded and mapped to its model, then cancelled with a reason and a blank
     * comment.
     */
    @Test
    fun customerOrderDetailsAndCancelWithAReason() = runBlocking<Unit> {
        val c = component
        c.newUser("Заказчик деталей")
        c.placeOrder(2f)
        // single() also asserts that the new user has exactly one order.
        val id = c.orders.fetchOrders("", "").data.single().id
        // LoadOrderCoroutine's request and OrderMapper's model.
        val order = ((sd.e_2.y0(app.repository.AddressRepositoryFlow(c.orders, id)).last() as UiState).data() as OrderApi).data
        val model = OrderModels.toOrderModel(order)
        assertEquals(listOf("ул Тверская, 1"), model.addresses)
        assertEquals(OrderStatus.WAITING_PERFORMER, model.status)
        // LoadOrderDetails' body: the reason as chosen, a blank comment as none.
        val reason = c.orders.fetchCancelReasons().data.first()
        // A comment of only spaces counts as blank, so the body carries a null comment.
        val comment = "  "
        val body = SetOrderStatusToCancelRequestBody(reason.id, if (StringMatcher.isBlank(comment)) null else comment)
        // data() makes the test fail unless the first cancel succeeds.
        ApplicationHelper.requestFlow(CancelOrderFlows.Fetch(c.orders, id, body, null)).last().data()
        val cancelled = c.orders.fetchOrderDetails(id).data
        assertEquals(OrderStatus.CANCEL, cancelled.status)
        // The order stores the reason's title, not its id.
        assertEquals(reason.title, cancelled.cancelReason)
        // A cancelled order cannot be cancelled again: the request ends as an error.
        assertTrue(ApplicationHelper.requestFlow(CancelOrderFlows.Fetch(c.orders, id, body, null)).last() is ErrorState)
    }

    /**
     * A second user with a vehicle of the order's modification accepts the order, gets the vehicle
     * appointed, then cancels participation, which puts the order back to waiting for a performer.
     */
    @Test
    fun performerAcceptsSetsAVehicleAndGivesUp() = runBlocking<Unit> {
        val c = component
        c.newUser("Заказчик исполнителя")
        c.placeOrder(1f)
        c.newUser("Исполнитель с техникой")
        val vehicleApi = c.ordersRepo.get() as VehicleApiClient
        // The vehicle goes through three calls: created with type "1", filled in with modification
        // "101" (the same as the order's) and working hours, then createOwnerVehicleById.
        val vehicleId = (vehicleApi.createOwnerVehicle(CreateOwnerVehicleRequestBody("1")) as CreateOwnerVehicleApi).data.id
        vehicleApi.updateOwnerVehicle(vehicleId, UpdateOwnerVehicleRequestBody(vehicleModificationId = "101", marka = "JCB", model = "3CX",
            regNumber = "А123АА77", latitude = 55.75, longitude = 37.61, workingRadius = 50, startWorkingHour = "08:00", endWorkingHour = "20:00"))
        vehicleApi.createOwnerVehicleById(vehicleId)
        // The customer's order appears on the new user's NEW tab, and first() takes it.
        val id = c.orders.fetchPerformerOrders(OrderListTab.NEW, "", "").data.first().id
        // UpdateOrderStatusCoroutine's request.
        assertEquals(OrderStatus.WAITING_VEHICLE, (c.orders.updateStatus(AcceptPerformerOrderRequestBody(id)).last().data() as OrderApi).data.status)
        // The vehicle picker lists the owner's vehicles in work (ObserveOrderDetailsCoroutine).
        val vehicles = c.locationRepoProvider.get() as vehicle.VehicleRepository
        // first() waits for an emission, so the timeout keeps runBlocking from hanging if the
        // ACTIVE filter never emits.
        val ready = withTimeout(10_000) { vehicles.fetchOrders(OrdersFilter(VehicleView.ACTIVE)).first() } as FetchOwnerVehicleApi
        assertEquals(listOf("JCB"), ready.data.map { it.marka })
        // RefreshOrderDetails' request sets the picked vehicle.
        val appointed = ApplicationHelper.requestFlow(SetVehicleFlows.Fetch(c.orders, id, SetPerformerOrderVehicleRequestBody(vehicleId), null)).last()
        assertEquals(OrderStatus.VEHICLE_APPOINTED, (appointed.data() as OrderApi).data.status)
        // LoadOrderCollector's cancel of participation with the reason chosen.
        val reason = c.orders.fetchPerformerCancelReasons().data.first()
        // The block is run as the body of a flow builder, with this flow's collector passed in;
        // data() on the last state fails the test if the cancel did not succeed.
        n3_2.p0(kotlinx.coroutines.flow.flow { app.data.CancelPerformerFlowBlock(c.orders, id, CancelPerformerRequestBody(reason.id, null))(this) }).last().data()
        assertTrue(c.orders.fetchPerformerOrders(OrderListTab.ACTIVE, "", "").data.isEmpty())
        assertEquals(OrderStatus.WAITING_PERFORMER, c.orders.fetchOrder(id).data.status)
    }

    /**
     * The card state starts with a null order. The order loaded through FetchOrderFlow is copied
     * into it, and its id and title must match the order in the list.
     */
    @Test
    fun applicationCardLoadsItsOrder() = runBlocking<Unit> {
        val c = component
        c.newUser("Заказчик карточки")
        c.placeOrder(1f)
        val order = c.orders.fetchOrders("", "").data.single()
        // The card starts without an order; its load fetches the order it shows (FetchOrderFlow).
        val first = ApplicationCardState(SuccessState(Unit), null, ApplicationCardMode.DEFAULT)
        val loaded = app.util.OptionalFlowUtils.toFlowOf(FetchOrderFlow(c.orders, order.id, null)).last()
        val card = first.copy(readyState = loaded.clearData(), order = (loaded.data() as OrderApi).data)
        assertEquals(order.id, card.order.id)
        assertEquals(order.title, card.order.title)
    }

    /** The customer's list request as OrdersStore builds it (FetchOrdersCoroutine), its data. */
    private suspend fun listOrders(useCase: usecase.ApplicationRepositoryAdapter, status: String?, sort: String?): Any? =
        flows.OptionalFlowUtils.fromSuspend(usecase.FetchOrdersCoroutine(useCase, status, sort, null)).last().data()

    companion object {
        // Assigned in startBackend before any test runs, and stopped after the last one.
        private lateinit var backend: HttpServer
        // Holds every byte written to stderr during the class, which is where newUser reads the
        // SMS codes from.
        private val log = ByteArrayOutputStream()
        // The stderr in place when the class loaded, restored in stopBackend.
        private val stderr = System.err
        // Static, so phone numbers and emails keep increasing across tests and never repeat within
        // the class.
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Each byte goes both to the original stderr and to log. Autoflush is on, so lines
            // reach log promptly.
            System.setErr(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    stderr.write(b)
                    // The backend's handler threads may write while a test thread writes too, so
                    // each write locks log.
                    synchronized(log) { log.write(b) }
                }
            }, true))
            // Port 0 lets the system choose a free port; the chosen port is read back from the
            // server's address.
            backend = Backend.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // A delay of 0 stops the server without waiting for exchanges in progress.
            backend.stop(0)
            System.setErr(stderr)
        }
    }
}
