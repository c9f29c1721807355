/*
 * Drives the app's API classes end to end against a Backend server started in this process on a
 * free port. Each simulated user comes from newUser, which points the client at a server through a
 * system property and gives that user its own SharedPreferences file. SMS codes are read from a
 * copy of System.err that TeeStream keeps; the class setup installs the tee before the server
 * starts. registered chains phone, code and registration. The other tests build roles, carts,
 * orders, vehicles and company data on top of those users.
 */
package app.network

import android.app.Application
import android.content.Context
import api.request.AcceptPerformerOrderRequestBody
import api.request.ApplyCartPromoCodeRequestBody
import api.request.CancelPerformerRequestBody
import api.request.ConfirmCodeRequestBody
import api.request.CreateCartItemRequestBody
import api.request.CreateCompanyRequestBody
import api.request.CreateDriverInvitationRequestBody
import api.request.CreateOwnerVehicleRequestBody
import api.request.DaDataRequestBody
import api.request.SendFirebaseTokenRequestBody
import api.request.SendSmsRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import api.request.SetUserRoleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.FileRequestBody
import app.domain.model.OrderListTab
import app.domain.model.VehicleView
import app.domain.query.QueryParamsMapper
import app.errors.FieldErrorWithMessage
import app.errors.FileError
import app.errors.InvalidFieldsWithMessages
import app.preferences.SessionPreferences
import app.providers.PreferencesProvider
import backend.Backend
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import modules.AppModule
import network.CompanyApi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import response.Address
import response.OrderStatus
import response.OwnerVehicleStatus
import response.ProfileRoleKey
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Each API class through the client that AppModule builds, against the backend stand-in on this
 * machine (its base URL set by the gartelio.baseUrl and gartelio.dadataUrl properties). The SMS codes
 * are read from the stand-in's log, as the user reads them from the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClassesTest {

    /** One user's side: its own session storage and client. */
    private class User(val prefs: SessionPreferences, val client: HttpClient) {
        /**
         * Both APIs get the same client and prefs, so a token one of them stores is the token the
         * other sends.
         */
        val auth = AuthApi(client, prefs)
        val user = UserApi(client, prefs)
    }

    /**
     * One module and one Json instance serve every user; only the prefs and the client differ per
     * user.
     */
    private val module = AppModule()
    private val json = module.provideJson()

    /**
     * The base URL property is set just before each client is built, with the given server's port,
     * so tokenRefreshAfter401 can make a user for its own short-lived server.
     */
    private fun newUser(server: HttpServer = backend): User {
        System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        // ++users names a fresh preferences file per user (session1, session2, …), so one user's
        // tokens or logout never overwrite another's stored session.
        val prefs = SessionPreferences(PreferencesProvider(RuntimeEnvironment.getApplication().getSharedPreferences("session${++users}", Context.MODE_PRIVATE)))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // The connectivity check wraps Robolectric's ConnectivityManager for the application.
        return User(prefs, module.provideHttpClient(prefs, json, endpoint.Store(app.providers.ConnectivityProvider(connectivity))))
    }

    /**
     * collect() runs the submit flow to completion, so the server has logged the code before the
     * log is read. \Q…\E keeps the phone's "+" from acting as a regex quantifier. last() takes the
     * newest code, because the same phone may get several SMS. If no code was logged, last()
     * throws.
     */
    private suspend fun User.sendSms(phone: String): String {
        SubmitPhoneFlow(auth, SendSmsRequestBody(phone)).collect()
        return Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
    }

    /** A new phone: the code confirms, the stand-in answers "not registered", and the user registers. */
    private suspend fun registered(name: String, server: HttpServer = backend): Pair<User, String> {
        // With phones = 1 the format gives "+79000000001". The counter lives in the companion
        // object, so phones stay distinct across every test in the run.
        val phone = "+7900%07d".format(++phones)
        val u = newUser(server)
        val answer = u.auth.login(ConfirmCodeRequestBody(phone, u.sendSms(phone)))
        assertFalse(answer.isUserRegistered)
        assertNull(answer.profile)
        assertEquals(name, u.user.login("$phone@example.ru".drop(1), name).firstName)
        return u to phone
    }

    @Test
    fun authAndUser() = runBlocking<Unit> {
        val (owner, phone) = registered("Иван")
        assertEquals(phone, owner.prefs.phone)
        assertNotNull(owner.prefs.accessToken)
        // After the Owner role is set, the profile lists both role names, in this order.
        assertEquals(listOf("Арендатор", "Владелец"), owner.user.updateProfile(SetUserRoleRequestBody(ProfileRoleKey.Owner)).data.role.map { it.name })
        assertEquals("Иван", owner.user.getProfile().data.firstName)
        assertEquals("Добро пожаловать", owner.user.getNotifications().data.single().title)
        assertEquals("device-1", owner.auth.sendFirebaseToken(SendFirebaseTokenRequestBody("device-1")).data.deviceToken)

        // Another device: a guest first, then a known phone logs in.
        val other = newUser()
        // The second device starts as a guest with a guest token before it logs in with the known
        // phone.
        other.auth.fetchGuestToken()
        assertNotNull(other.prefs.guestToken)
        // The lambda is not suspending, hence the inner runBlocking. A code of "0" is refused with
        // a field error on "code".
        val wrong = assertThrows(InvalidFieldsWithMessages::class.java) {
            runBlocking { other.sendSms(phone); other.auth.login(ConfirmCodeRequestBody(phone, "0")) }
        }
        assertEquals(listOf(FieldErrorWithMessage("code", "Неверный код")), wrong.data)
        // The code is fetched again after the failed try. This time the server reports the user as
        // registered and returns the existing profile.
        val answer = other.auth.login(ConfirmCodeRequestBody(phone, other.sendSms(phone)))
        assertTrue(answer.isUserRegistered)
        assertEquals("Иван", answer.profile!!.firstName)
        assertEquals("Иван", other.user.getProfile().data.firstName)

        owner.user.logout()
        assertNull(owner.prefs.accessToken)
        // The test checks that once the owner logs out, the other device's session for the same
        // user is also refused with 401.
        assertEquals(401, assertThrows(InvalidFieldsWithMessages::class.java) { runBlocking { other.user.getProfile() } }.code)
    }

    @Test
    fun regionAndAddresses() = runBlocking<Unit> {
        val u = newUser()
        // These coordinates resolve to region RU-MOW and to a street address on Тверская.
        val region = RegionService(u.client, u.prefs).fetchRegionByCoordinates(55.7575, 37.6130)
        assertEquals("RU-MOW", region.data.iso)
        assertEquals("Тверская", region.address.street)
        // The DaData client reads its own URL property, pointed here at the same local server
        // before that client is built.
        System.setProperty(AppModule.DADATA_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        val dadata = AddressSuggestApi(module.provideDaDataHttpClient(json), u.prefs)
        assertEquals(listOf("г Москва, ул Тверская, д 1"), dadata.suggestAddress(DaDataRequestBody("Тверская 1")).suggestions.map { it.value })
        // For a query with an apartment part, the unmatched-address lookup returns an empty list.
        assertEquals(emptyList<Any>(), dadata.fetchUnmatchedAddresses(DaDataRequestBody("Тверская 1 кв 5")))
    }

    @Test
    fun vehicles() = runBlocking<Unit> {
        val (owner, _) = registered("Пётр")
        val types = VehicleApi(owner.client)
        assertEquals("Экскаватор", types.getVehicleTypesShort().data.first().name)
        assertEquals(4, types.getVehicleTypes("RU-MOW").data.size)
        assertEquals("102", types.getVehicleParams("1", "102").modifications.single { it.basic }.id)

        val api = VehicleApiClient(owner.client, QueryParamsMapper())
        // The vehicle is created as a draft of type "1", filled with readyVehicle, then submitted
        // by createOwnerVehicleById, after which its status is READY.
        val id = api.createOwnerVehicle(CreateOwnerVehicleRequestBody("1")).data.id
        assertEquals("Komatsu", api.updateOwnerVehicle(id, readyVehicle).data.marka)
        assertEquals(OwnerVehicleStatus.READY, api.createOwnerVehicleById(id).data.status)
        assertEquals("PC200", api.fetchOwnerVehicleDetails(id).data.model)
        assertEquals(listOf("PC200"), api.fetchOwnerVehicles(FetchOwnerVehicleInput(VehicleView.ACTIVE, "1", 0)).data.map { it.model })
        assertEquals(0, api.fetchOwnerVehicles(FetchOwnerVehicleInput(VehicleView.MODERATION, null, 2)).data.size)
        api.cancelOwnerVehicle(id)
        // After the cancel, the vehicle's details request fails with InvalidFieldsWithMessages.
        assertThrows(InvalidFieldsWithMessages::class.java) { runBlocking { api.fetchOwnerVehicleDetails(id) } }
    }

    @Test
    fun cart() = runBlocking<Unit> {
        val guest = newUser()
        guest.auth.fetchGuestToken()
        val cart = CartRepository(guest.client)
        // A draft stays local until every field is set; then it goes to the server.
        val local = cart.updateItem(null, CreateCartItemRequestBody(vehicleTypeId = "1", vehicleModificationId = "101")).data.id
        assertEquals("local#0", local)
        // Updating the local id with the complete excavatorShift body sends it to the server and
        // returns the server's item, whose id is then used for every later call.
        val item = cart.updateItem(local, excavatorShift).data
        assertEquals("101", item.vehicleModificationId)
        assertEquals(item, cart.fetchItem(item.id).data)
        assertEquals("Котлован", cart.updateItem(item.id, CreateCartItemRequestBody(comment = "Котлован")).data.comment)
        assertEquals(1, cart.uploadForm(item.id, listOf(FileRequestBody("plan.jpg", "image/jpeg", byteArrayOf(1, 2, 3)))).data.size)
        // 6 shl 20 is 6,291,456 bytes. That upload is refused with FileError, while the three-byte
        // plan.jpg is accepted.
        assertThrows(FileError::class.java) { runBlocking { cart.uploadForm(item.id, listOf(FileRequestBody("big.jpg", "image/jpeg", ByteArray(6 shl 20)))) } }

        val full = cart.fetchCartSummary().data
        // The START10 discount equals the price divided by 10 with integer division; a price of
        // 19500 would give 1950.
        assertEquals(full.price / 10, cart.sendMedia(ApplyCartPromoCodeRequestBody("START10")).data.discount)
        assertEquals(0, cart.fetchCartTotals().data.discount)
        assertEquals(emptyList<Any>(), cart.fetchCartState(item.id).data.items)
        assertEquals(emptyList<Any>(), cart.fetchCart().data.items)
    }

    @Test
    fun ordersAndCompany() = runBlocking<Unit> {
        val (customer, _) = registered("Заказчик")
        // Sending the complete item as this customer creates an order group: one order whose total
        // is 19500, waiting for a performer.
        CartRepository(customer.client).sendCartItem(excavatorShift)
        val orders = OrderApiClient(customer.client)
        assertEquals(19500, orders.getOrderGroups().data.totalPrice)
        val order = orders.getOrdersByStatus("waiting_performer", "").data.single()
        assertEquals("Поиск исполнителя", orders.getOrderFilterTypes().data.filters.single().values.single().title)
        assertEquals(order.id, orders.getOrderDetails(order.id).data.id)

        // The performer needs a vehicle in READY status before the order appears in their NEW tab.
        val (performer, _) = registered("Исполнитель")
        val vehicles = VehicleApiClient(performer.client, QueryParamsMapper())
        val vehicleId = vehicles.createOwnerVehicle(CreateOwnerVehicleRequestBody("1")).data.id
        vehicles.updateOwnerVehicle(vehicleId, readyVehicle)
        vehicles.createOwnerVehicleById(vehicleId)
        val work = OrderApiClient(performer.client)
        assertEquals(listOf(order.id), work.getOrdersForView(OrderListTab.NEW, "", "").data.map { it.id })
        // Accepting moves the order to WAITING_VEHICLE; assigning the performer's vehicle then
        // moves it to VEHICLE_APPOINTED.
        assertEquals(OrderStatus.WAITING_VEHICLE, work.postOrderAction(AcceptPerformerOrderRequestBody(order.id)).data.status)
        assertEquals(OrderStatus.VEHICLE_APPOINTED, work.updateOrder(order.id, SetPerformerOrderVehicleRequestBody(vehicleId)).data.status)
        assertEquals("Komatsu", work.getOrder(order.id).data.ownerVehicle!!.marka)
        assertEquals(1, work.getOrderFilterTypesForView(OrderListTab.ACTIVE).data.filters.single().values.size)
        // The performer cancels with the first reason id and no comment.
        work.updateOrderStatus(order.id, CancelPerformerRequestBody(work.getPerformerCancelReasons().data.first().id, null))
        // The order is back among the new ones, labelled as cancelled by a performer.
        assertEquals("Отменена исполнителем", work.getOrdersForView(OrderListTab.NEW, "", "").data.single().textStatus)

        // The customer then cancels with the first customer reason, and the details show CANCEL.
        orders.setOrderPerformer(order.id, SetOrderStatusToCancelRequestBody(orders.getCancelReasons().data.first().id))
        assertEquals(OrderStatus.CANCEL, orders.getOrderDetails(order.id).data.status)

        // The performer's company invites a driver and an operator.
        val company = CompanyApi(performer.client)
        assertEquals("7701234567", company.createCompany(CreateCompanyRequestBody("ООО Ромашка", "7701234567", "1027700132195")).companies.single().inn)
        val invited = company.fetchDriverInvitation(CreateDriverInvitationRequestBody("+79990000001")).invitations.single()
        // Fetching a just-created driver invitation by its id returns an empty list.
        assertEquals(emptyList<Any>(), company.fetchDriverInvitationById(invited.id!!).invitations)
        val operatorInvitation = company.fetchOperatorInvitation(CreateDriverInvitationRequestBody("+79990000002")).invitations.single()
        assertEquals(listOf(operatorInvitation.id), company.fetchCurrentOperatorInvitation().invitations.map { it.id })
        assertEquals(emptyList<Any>(), company.fetchOperatorInvitationById(operatorInvitation.id!!).invitations)
        // The customer's phone is invited as a driver, so the customer's next profile read joins
        // them to the company.
        company.fetchDriverInvitation(CreateDriverInvitationRequestBody(customer.prefs.phone!!))
        customer.user.getProfile() // reading the profile accepts the invitation
        val driver = company.fetchCurrentDriverInvitation().drivers.single()
        assertEquals("Заказчик", driver.firstName)
        assertEquals(emptyList<Any>(), company.fetchDrivers(driver.id!!).data)
        // Asking for the new driver by id answers 404.
        assertEquals(404, assertThrows(InvalidFieldsWithMessages::class.java) { runBlocking { company.fetchDriversById(driver.id!!) } }.code)
    }

    @Test
    fun tokenRefreshAfter401() = runBlocking<Unit> {
        // The TTL property is set before Backend.start so that only this server issues short
        // tokens; the 1.5 s sleep below outlasts a TTL of "1".
        System.setProperty("backend.tokenTtl", "1")
        // Port 0 lets the system pick a free port, so this server runs beside the class's backend.
        val shortLived = Backend.start(0)
        try {
            val (u, _) = registered("Анна", shortLived)
            val first = u.prefs.accessToken
            Thread.sleep(1500)
            // The access token has expired: the 401 makes the client refresh it and send again.
            assertEquals("Анна", u.user.getProfile().data.firstName)
            assertNotEquals(first, u.prefs.accessToken)
            assertNotNull(u.prefs.refreshToken)
        } finally {
            // The finally block stops the server and clears the property even if an assertion
            // failed, so later servers keep the default TTL.
            shortLived.stop(0)
            System.clearProperty("backend.tokenTtl")
        }
    }

    /**
     * This body fills every field the cart needs to send an item to the server; cart and
     * ordersAndCompany both use it.
     */
    private val excavatorShift = CreateCartItemRequestBody(
        vehicleTypeId = "1", vehicleModificationId = "101", arrivalDate = "2030-06-01", arrivalTime = "09:00",
        count = 1f, addresses = listOf(Address(55.7575, 37.6130)), kilometers = 10f,
    )

    /**
     * These fields are what createOwnerVehicleById needs to bring a vehicle to READY.
     */
    private val readyVehicle = UpdateOwnerVehicleRequestBody(
        vehicleModificationId = "101", marka = "Komatsu", model = "PC200", regNumber = "А001АА77", latitude = 55.75,
        longitude = 37.61, workingRadius = 30, startWorkingHour = "08:00", endWorkingHour = "20:00",
    )

    companion object {
        // Started once in startBackend and shared by every test except tokenRefreshAfter401's own
        // server.
        private lateinit var backend: HttpServer
        // This holds every byte written to System.err since setup; sendSms searches it for codes.
        private val log = ByteArrayOutputStream()
        // The original System.err is kept so the tee can forward to it and stopBackend can restore
        // it.
        private val stderr = System.err
        private var users = 0
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The stand-in writes the codes it "sends" to its log (System.err); a copy is kept here.
            System.setErr(PrintStream(TeeStream(stderr, log), true))
            // The server starts only after System.err is replaced, so its SMS lines reach the log.
            backend = Backend.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop(0)
            // System.err is restored after the server stops, so nothing later writes into the log.
            System.setErr(stderr)
        }
    }

    /**
     * Only the single-byte write is overridden, so every write reaches both streams byte by byte.
     * The lock on second is the ByteArrayOutputStream's own monitor, which its toString also
     * takes.
     */
    private class TeeStream(val first: java.io.OutputStream, val second: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(b: Int) {
            first.write(b)
            synchronized(second) { second.write(b) }
        }
    }
}
