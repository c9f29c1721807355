package app.orders

import api.request.CreateCartItemRequestBody
import app.owner.OwnerTestSupport
import response.CreateOwnerVehicleApi
import app.network.VehicleApiClient
import api.request.UpdateOwnerVehicleRequestBody
import api.request.CreateOwnerVehicleRequestBody
import api.request.SetUserRoleRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collect
import app.preferences.SessionPreferences
import app.sync.AuthSession
import app.push.DeviceTokenProvider
import app.profile.RegistrationDataSource
import app.network.UserApi
import app.network.AuthApi
import api.request.ConfirmCodeRequestBody
import app.application.ApplicationRepositoryAdapter
import app.di.SingletonComponentImpl
import app.network.CartRepository
import app.network.OrderApiClient
import app.order.adapter.OrderRepositoryAdapter
import app.start.HostDriver
import kotlinx.coroutines.runBlocking
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import response.Address
import response.OrderStatus
import ru.gartelio.App
import ru.gartelio.presentation.activity.MainActivity

/**
 * The Orders tab as a user meets it: a user registered through the screens, an order placed for
 * them through the cart (as the home's sheets place it), then the tab's screens.
 */
@RunWith(RobolectricTestRunner::class)
// One order of the tests: the screens keep state between tests of one sandbox (after the customer's
// cancel, the owner's performers list came up without the order).
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrdersScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    private val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl

    private fun texts(): List<String> { d.settle(); return d.host.texts() }

    private fun shows(text: String) = texts().any { it.contains(text) }

    private fun log() = synchronized(log) { log.toString() }

    /** Lets time pass until [text] shows (the backend answers on its own threads, in real time). */
    private fun waitFor(text: String) = repeat(20) { if (!shows(text)) d.waitMs(300) }

    /** A new user through the phone, the code and the registration form, on to the tabs. */
    private fun toTheTabs() {
        val phone = "9025%06d".format(++phones)
        // The splash first (its guest token): the phone entry comes after it.
        repeat(10) { if (!shows("Get code")) d.waitMs(300) }
        d.tap("+7"); d.type(phone); d.tap("Get code")
        waitFor("Enter code")
        d.type(Regex("SMS to \\+7\\Q$phone\\E: (\\d+)").findAll(log()).last().groupValues[1])
        waitFor("Registration")
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("ivan$phones@example.ru")
        d.tap("[switch off]")
        d.tap("Register")
        // The home first (the map's point looked up), then the tabs.
        d.tapAway("Later")
        waitFor("Address ")
    }

    /** An order for the user on screen: one cart item filled as the sheets fill it (a photo added when [photo]), then checkout. */
    private fun placeOrder(date: String = "01.09.2030", shifts: Float = 2f, photo: Boolean = false) = runBlocking<Unit> {
        val c = component
        val cart = OrderRepositoryAdapter(c.cartRepo.get() as CartRepository)
        val draft = cart.addCartItem(null, CreateCartItemRequestBody(vehicleTypeId = "1", vehicleModificationId = "101"))
        val item = cart.addCartItem(draft.data.id, CreateCartItemRequestBody(arrivalDate = date, arrivalTime = "08:00",
            count = shifts, kilometers = 10f, addresses = listOf(Address(55.7575, 37.6130, regionISO = "RU-MOW", value = "ул Тверская, 1"))))
        // The photo goes up as the confirmation sheet sends it (a form of files under "file").
        if (photo) (c.sessionRepoProvider.get() as io.ktor.client.HttpClient).submitFormWithBinaryData("api/v1/cart/${item.data.id}/photo",
            formData { append("file", byteArrayOf(1), Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"site.png\"") }) })
        orders().createOrderGroup()
    }

    /** The dates of the orders the list shows, top to bottom. */
    private fun listedDates() = texts().mapNotNull { Regex("\\d\\d\\.\\d\\d\\.2030").find(it)?.value }

    /** The list shows the orders of [dates], top to bottom, once it has reloaded on its own threads and the sheet has closed. */
    private fun assertListed(vararg dates: String) {
        repeat(20) { if (listedDates() == dates.toList() && !shows("Apply")) return; d.waitMs(300) }
        assertEquals(dates.toList(), listedDates())
    }

    @Test
    fun theFilterSheetNarrowsTheListAndResetRestoresIt() {
        toTheTabs()
        placeOrder("01.09.2030", photo = true)
        placeOrder("05.10.2030")
        runBlocking { orders().run { cancelOrder(fetchOrders("", "").data.last().id, SetOrderStatusToCancelRequestBody(fetchCancelReasons().data.first().id)) } }
        d.tapUntil("Orders", "My orders")
        assertListed("05.10.2030", "01.09.2030")
        // The sheet lists the stand-in's filter: the statuses of the user's orders.
        assertTrue(d.tapUntil("Filters", "Статус") && shows("Поиск исполнителя"))
        assertTrue(d.tap("Отменена"))
        d.tap("Apply")
        assertListed("01.09.2030")
        // The order's photo opens the slider at that photo.
        d.tapUntil("Экскаватор", "site.png")
        assertTrue(d.tap("site.png"))
        assertTrue(shows("1 / 1"))
        d.back()
        d.back()
        d.waitMs(1500)
        d.tap("Filters")
        d.tap("Reset")
        assertListed("05.10.2030", "01.09.2030")
    }

    @Test
    fun theSortingSheetReordersTheListAndResetRestoresIt() {
        toTheTabs()
        placeOrder("01.09.2030", shifts = 1f)
        placeOrder("05.10.2030", shifts = 3f)
        placeOrder("10.11.2030", shifts = 2f)
        d.tapUntil("Orders", "My orders")
        assertListed("10.11.2030", "05.10.2030", "01.09.2030")
        d.tap("Sorting")
        assertTrue(d.tap("Сначала дешевле"))
        d.tap("Apply")
        assertListed("01.09.2030", "10.11.2030", "05.10.2030")
        d.tap("Sorting")
        d.tap("Reset")
        assertListed("10.11.2030", "05.10.2030", "01.09.2030")
    }

    private fun orders() = ApplicationRepositoryAdapter(component.documentRepoProvider.get() as OrderApiClient)

    @Test
    fun theOrdersTabListsTheUsersOrder() {
        toTheTabs()
        placeOrder()
        d.tapUntil("Orders", "My orders")
        assertTrue(shows("My orders"))
        assertTrue(shows("01.09.2030 в 08:00"))
        assertFalse(log().contains("ClassCastException"))
        // Without a network the order's details fail to load: the message and a retry that loads them.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION") val online = connectivity.activeNetworkInfo
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null)
        assertTrue(d.tapUntil("Экскаватор", "No internet connection"))
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(online)
        assertTrue(d.tapUntil("Retry", "ул Тверская, 1"))
    }

    @Test
    fun theCustomerClosesAnOrderWithAReasonAndAComment() {
        toTheTabs()
        placeOrder()
        d.tapUntil("Orders", "My orders")
        assertTrue(d.tapUntil("Экскаватор", "ул Тверская, 1") && shows("Поиск исполнителя"))
        assertTrue(d.tapUntil("Close order", "Choose the reason to cancel the order"))
        assertTrue(d.tap("Планы изменились"))
        d.tap("Comment"); d.type("Передумал")
        assertTrue(d.tapUntil("Confirm", "My orders"))
        val id = Regex("PUT /api/v1/order/(\\d+)/cancel -> 200").find(log())!!.groupValues[1]
        val order = runBlocking { orders().fetchOrderDetails(id).data }
        assertEquals(OrderStatus.CANCEL, order.status)
    }

    /** Logs a new user in through the use cases (the SMS code the backend "sends") and registers them. */
    private suspend fun SingletonComponentImpl.newUser(name: String) {
        val phone = "+7903%07d".format(++phones)
        val authApi = authRepo.get() as AuthApi
        val tokens = photoRepoProvider.get() as DeviceTokenProvider
        provideAuthInteractor().sendSms(phone).collect()
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log()).last().groupValues[1]
        AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
        RegistrationDataSource(settingsRepoProvider.get() as UserApi, authApi, tokens).register("user$phones@example.ru", name)
    }

    /**
     * Before the screens start: a customer's order (placed through the use cases), then an owner
     * logged in with the owner's role (no screen sets a role) and a vehicle, whom the app opens on
     * the tabs.
     */
    private fun anOwnerAndAnotherUsersOrder() = runBlocking<Unit> {
        val c = component
        c.newUser("Olga")
        placeOrder()
        c.newUser("Petr")
        val profile = (c.settingsRepoProvider.get() as UserApi).updateProfile(SetUserRoleRequestBody())
        (c.registrationRepoProvider.get() as SessionPreferences).saveProfile(profile.data)
        // The owner's vehicle in work (added and confirmed as the vehicle steps do).
        val vehicleApi = c.ordersRepo.get() as VehicleApiClient
        val vehicleId = (vehicleApi.createOwnerVehicle(CreateOwnerVehicleRequestBody("1")) as CreateOwnerVehicleApi).data.id
        vehicleApi.updateOwnerVehicle(vehicleId, UpdateOwnerVehicleRequestBody(vehicleModificationId = "101", marka = "JCB", model = "3CX",
            regNumber = "А123АА77", latitude = 55.75, longitude = 37.61, workingRadius = 50, startWorkingHour = "08:00", endWorkingHour = "20:00"))
        vehicleApi.createOwnerVehicleById(vehicleId)
    }

    @Test
    fun anOwnerTakesAnOrderPicksTheVehicleAndRefusesIt() {
        anOwnerAndAnotherUsersOrder()
        d.waitMs(1000)
        assertTrue(d.tapUntil("Bids", "01.09.2030 в 08:00") && shows("My performers"))
        assertTrue(d.tapUntil("Экскаватор", "Новая"))
        assertTrue(d.tapUntil("Take order", "Choose a vehicle for this order"))
        assertTrue(log().contains("POST /api/v1/orders_performers -> 200"))
        assertTrue(shows("Ожидает назначения техники") && shows("Choose a vehicle for this order"))
        assertTrue(d.tap("Choose a vehicle for this order"))
        assertTrue(d.tap("JCB 3CX"))
        repeat(20) { if (!log().contains("set_vehicle -> 200")) d.waitMs(300) }
        assertTrue(Regex("POST /api/v1/orders_performers/\\d+/set_vehicle -> 200").containsMatchIn(log()))
        assertTrue(shows("JCB 3CX") && shows("Refuse"))
        // Back in the list, the taken order is among the active ones.
        d.back()
        d.waitMs(1500)
        assertTrue(d.tap("Активные"))
        assertTrue(d.tapUntil("Экскаватор", "Refuse"))
        assertTrue(d.tapUntil("Refuse", "Choose the reason to refuse the order"))
        assertTrue(d.tap("Техника неисправна"))
        assertTrue(d.tap("Confirm"))
        repeat(20) { if (!log().contains("cancel_performer -> 200")) d.waitMs(300) }
        val id = Regex("PUT /api/v1/order/(\\d+)/cancel_performer -> 200").find(log())!!.groupValues[1]
        // The order looks for a performer again.
        assertEquals(OrderStatus.WAITING_PERFORMER, runBlocking { orders().fetchOrder(id).data.status })
    }

    companion object {
        private val log get() = OwnerTestSupport.log
        private var phones = 0
    }
}
