/*
 * Runs the owner's use cases (vehicles, vehicle types, address suggestions, drivers with
 * invitations, notifications) against a Backend HttpServer in this JVM. Each test builds them from
 * the application's SingletonComponentImpl. The companion starts the server once, points both the
 * base and the DaData URL properties at it, and copies System.err into log. newUser and logIn read
 * the SMS code the backend prints from that log to confirm a phone. Tests that need a user create
 * a fresh one first, because each works with a new application.
 */
package app.vehicle

import api.request.ConfirmCodeRequestBody
import api.request.CreateDriverInvitationRequestBody
import api.request.CreateOwnerVehicleRequestBody
import api.request.DaDataRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.di.SingletonComponentImpl
import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.domain.model.VehicleView
import app.driver.DriverRepositoryAdapter
import app.network.AuthApi
import app.network.GarteLioApi
import app.network.UserApi
import app.pagedata.FetchFilteredEmitter
import app.pagedata.FetchItemEmitter
import app.pagedata.FetchKeyEmitter
import app.pagedata.FetchResultMapper
import app.profile.NotificationRepository
import app.profile.RegistrationDataSource
import app.push.DeviceTokenProvider
import app.sync.AuthSession
import backend.Backend
import com.google.android.gms.internal.measurement.n3_2
import com.sun.net.httpserver.HttpServer
import flow.ActionFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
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
import parameters.effects.DadataSource
import repository.FetchDriversAction
import repository.InviteDriverAction
import response.CreateOwnerVehicleApi
import response.DaDataSuggestionsApi
import response.FetchDriverInvitationApi
import response.FetchOwnerVehicleApi
import response.FetchUserNotificationsApi
import response.OwnerVehicle2
import response.VehicleTypesShortApi
import ru.gartelio.App
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The owner's jobs' use cases (vehicles, vehicle types, geolocation, drivers, notifications)
 * against the backend stand-in, each built from the application's singletons as the DI builds it.
 */
@RunWith(RobolectricTestRunner::class)
class OwnerJobsTest {

    private val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl

    /** Logs a new user in with the SMS code the backend "sends", and registers them; gives the phone. */
    private suspend fun SingletonComponentImpl.newUser(name: String): String {
        // The class keeps its own counter: with phones at 4, ++phones gives "+79030000005".
        val phone = "+7903%07d".format(++phones)
        val authApi = authRepo.get() as AuthApi
        val tokens = photoRepoProvider.get() as DeviceTokenProvider
        provideAuthInteractor().sendSms(phone).collect()
        // The newest code printed for this phone is used; \Q..\E quotes the '+', and last() throws
        // if nothing matched.
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
        AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
        // The e-mail carries the same counter value, so each user's e-mail differs too.
        RegistrationDataSource(settingsRepoProvider.get() as UserApi, authApi, tokens).register("owner$phones@example.ru", name)
        return phone
    }

    /**
     * Throws ClassCastException when the state is not a SuccessState, which fails the test at that
     * point.
     */
    private fun UiState.data() = (this as SuccessState).data

    @Test
    fun addVehicleAndListTheOwnersVehicles() = runBlocking<Unit> {
        val c = component
        c.newUser("Владелец")
        // Step 1 creates the vehicle through the vehicle steps' use case.
        val created = flow { FetchItemEmitter(c.provideOrdersInteractor(), CreateOwnerVehicleRequestBody("1"))(this) }.first()
        // The created vehicle carries back the type id passed in the request.
        assertEquals("1", (created as CreateOwnerVehicleApi).data.vehicleTypeId)
        // The list stores observe the one vehicle repository and query it; a new vehicle is on moderation.
        val vehicles = c.locationRepoProvider.get() as vehicle.VehicleRepository
        // UNDISPATCHED starts collecting at once, up to its first suspension, so the subscription
        // is in place before collectQuery runs. take(2) ends the collection after two emissions.
        val results = async(start = CoroutineStart.UNDISPATCHED) { vehicles.observe().take(2).toList() }
        vehicles.collectQuery(FetchOwnerVehicleInput(VehicleView.MODERATION, null, 2))
        // The wait is bounded at 10 s, and the last of the two emissions must be a SuccessState
        // holding the list.
        val list = withTimeout(10_000) { results.await() }.last().data() as FetchOwnerVehicleApi
        assertEquals(1, list.data.size)
    }

    @Test
    fun vehicleDetailsEditAndDelete() = runBlocking<Unit> {
        val c = component
        c.newUser("Владелец техники")
        val source = c.provideOrdersFeature()
        // The id of the new vehicle is the key for the update, read and delete below.
        val id = (flow { FetchItemEmitter(source, CreateOwnerVehicleRequestBody("2"))(this) }.first() as CreateOwnerVehicleApi).data.id
        // The details screen's use cases: edit the comment, read the details, delete the vehicle.
        flow { FetchFilteredEmitter(source, id, UpdateOwnerVehicleRequestBody(comment = "На объекте"))(this) }.first()
        assertEquals("На объекте", (FetchResultMapper(source, id)() as OwnerVehicle2).comment)
        flow { FetchKeyEmitter(source, id)(this) }.first()
        // After the delete, reading the details must throw.
        assertTrue(runCatching { FetchResultMapper(source, id)() }.isFailure)
    }

    @Test
    fun vehicleTypesForTheStepsAndTheFilter() = runBlocking<Unit> {
        val types = component.provideVehicleSearch() as domain.OwnerVehicleRepository
        // Only the first type's name is checked, on the last state that load() emits.
        assertEquals("Экскаватор", (types.load().last().data() as VehicleTypesShortApi).data.first().name)
    }

    @Test
    fun geolocationSuggestsAddresses() = runBlocking<Unit> {
        // This client is expected to use DADATA_URL_PROPERTY, which is pointed at the same
        // backend.
        val source = DadataSource(component.mediaRepoProvider.get() as app.network.AddressSuggestApi)
        val suggestions = flow { DadataSource.Effect(source, DaDataRequestBody("Тверская"), null)(this) }.first()
        assertTrue((suggestions as List<*>).isNotEmpty())
        // Every suggestion must have a null data?.flat.
        assertTrue(suggestions.all { (it as DaDataSuggestionsApi).data?.flat == null })
    }

    @Test
    fun driversInvitationAndNotification() = runBlocking<Unit> {
        val c = component
        val driverPhone = c.newUser("Водитель")
        // The driver is registered first. The test relies on the calls that follow running in the
        // owner's session, which the second newUser leaves in place.
        c.newUser("Хозяин")
        val drivers = DriverRepositoryAdapter(c.chatRepoProvider.get() as GarteLioApi)
        // The owner's company is created before the invitation.
        drivers.createCompany("ООО Техника", "7701234567", "1027700132195")
        // The drivers store's invitation by phone, then its list of the drivers filter.
        val invited = n3_2.p0(ActionFlow(InviteDriverAction(drivers, CreateDriverInvitationRequestBody(driverPhone), null))).last()
        // The invitation list after inviting must hold exactly the driver's phone.
        assertEquals(listOf(driverPhone), (invited.data() as FetchDriverInvitationApi).invitations.map { it.user.phone })
        val listed = n3_2.p0(ActionFlow(FetchDriversAction(drivers, null))).last().data() as FetchDriverInvitationApi
        assertEquals(1, listed.invitations.size)
        // The invited driver finds the invitation among the notifications.
        c.logIn(driverPhone)
        val notifications = (c.pricingRepoProvider.get() as NotificationRepository)().last().data() as FetchUserNotificationsApi
        // Only a notification titled "Приглашение" is looked for; any others are ignored.
        assertTrue(notifications.data.any { it.title == "Приглашение" })
    }

    /**
     * Same SMS and confirm steps as newUser, without registering.
     */
    private suspend fun SingletonComponentImpl.logIn(phone: String) {
        provideAuthInteractor().sendSms(phone).collect()
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
        AuthSession(authRepo.get() as AuthApi, photoRepoProvider.get() as DeviceTokenProvider).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
    }

    companion object {
        private lateinit var backend: HttpServer
        private val log = ByteArrayOutputStream()
        private val stderr = System.err
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The stand-in writes the codes it "sends" and its requests to its log (System.err); a copy is kept here.
            System.setErr(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    stderr.write(b)
                    synchronized(log) { log.write(b) }
                }
            }, true))
            backend = Backend.start(0)
            val url = "http://127.0.0.1:${backend.address.port}/"
            // Both URLs point at one server, so address suggestion requests also reach this
            // backend.
            System.setProperty(AppModule.BASE_URL_PROPERTY, url)
            System.setProperty(AppModule.DADATA_URL_PROPERTY, url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // stop(0) does not wait for exchanges in progress; the original stderr is restored for
            // the following classes.
            backend.stop(0)
            System.setErr(stderr)
        }
    }
}
