package app.di

import android.app.Activity
import app.auth.DependencyPair
import app.config.ConfigRepository
import app.domain.model.SuccessState
import app.driver.DriverRepositoryAdapter
import app.errors.FieldErrorWithMessage
import app.navigation3.StoreViewModel
import app.orders.util.FormState
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import navigation.Back
import org.orbitmvi.orbit.syntax.Syntax
import app.errors.InvalidFieldsWithMessages
import app.network.AuthApi
import app.network.UserApi
import app.preferences.SessionPreferences
import app.profile.ProfileDataSource
import app.profile.RegistrationDataSource
import app.push.DeviceTokenProvider
import app.sync.AuthSession
import app.sync.SessionManager
import app.sync.TabsDataSource
import api.request.ConfirmCodeRequestBody
import backend.Backend
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import modules.AppModule
import network.CompanyApi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gartelio.App
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The start path's jobs against the backend stand-in, each from the application's DI graph: App's
 * singleton component makes the API classes and the session, and the stores' use cases are built
 * from them as the DI's switch builds them for the splash, login, registration and tabs stores.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl

    private val SingletonComponentImpl.authApi get() = authRepo.get() as AuthApi
    private val SingletonComponentImpl.session get() = registrationRepoProvider.get() as SessionPreferences
    private val SingletonComponentImpl.tokens get() = photoRepoProvider.get() as DeviceTokenProvider

    private fun newPhone() = "+7901%07d".format(++phones)

    /** The login store's steps: the SMS for the phone, then its code (the code as the phone gets it). */
    private suspend fun SingletonComponentImpl.logIn(phone: String, code: String? = null) =
        run {
            provideAuthInteractor().sendSms(phone).collect()
            val sent = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
            AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code ?: sent)).first()
        }

    private suspend fun SingletonComponentImpl.register(phone: String, name: String) {
        assertFalse(logIn(phone).isUserRegistered)
        RegistrationDataSource(settingsRepoProvider.get() as UserApi, authApi, tokens).register("new@example.ru", name)
    }

    @Test
    fun activityComponentFromApplication() {
        // An activity of the app gets its component through Hilt's activity manager: the
        // application's singleton component, an activity-retained one, and the stores' keys.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val manager = dagger.hilt.android.internal.managers.b_2(activity)
        val activityComponent = p6.g_2.X(q9.a_2::class.java, manager) as ActivityComponentImpl
        assertSame(component, activityComponent.singletonComponent)
        assertSame(component, activityComponent.activityRetainedComponent.singletonComponent)
        assertEquals(34, ActivityComponentImpl.viewModelKeys().size)
        assertTrue(ActivityComponentImpl.viewModelKeys().contains("ru.gartelio.presentation.screens.splash.SplashStore"))
    }

    /** The stores' bases: an intent reduces the state and posts a side effect; the shared events reach a started store. */
    @Test
    fun storeBaseRunsIntentsAndEvents() = runBlocking<Unit> {
        val events = mutableListOf<FormState>()
        val store = object : app.navigation3.Store() {
            override fun initialState(): Any = "start"
            override fun handleEvent(event: FormState) { events.add(event) }
        }
        val intent: suspend Syntax<Any, Any>.() -> Unit = {
            reduce { "$state, reduced" }
            postSideEffect(Back)
        }
        n3_2.d1(store, intent)
        assertEquals(Back, withTimeout(5000) { store.container.sideEffectFlow.first() })
        assertEquals("start, reduced", store.currentState)
        store.start()
        val event = object : FormState {}
        withTimeout(5000) { while (events.isEmpty()) { StoreViewModel.send(event); ShadowLooper.idleMainLooper(); delay(20) } }
        assertSame(event, events.first())
    }

    @Test
    fun splashDecidesBetweenLoginAndTabs() = runBlocking<Unit> {
        val c = component
        val splash = DependencyPair(c.authApi, c.session)
        // First start: a guest token is fetched and there is no session, so the login follows.
        assertFalse(splash.prepareSession())
        assertNotNull(c.session.guestToken)
        assertNull(ConfigRepository(c.session).execute().last().dataOrNull())
        c.register(newPhone(), "Первый")
        // A stored session: the tabs follow.
        assertTrue(splash.prepareSession())
        assertEquals("Первый", ((c.tariffRepoProvider.get() as ConfigRepository).execute().last() as SuccessState).let { (it.data as response.ProfileData).firstName })
    }

    @Test
    fun loginSendsSmsAndConfirmsCode() = runBlocking<Unit> {
        val c = component
        val phone = newPhone()
        c.register(phone, "Вторая")
        // A wrong code gives the backend's message for the code field.
        val wrong = assertThrows(InvalidFieldsWithMessages::class.java) { runBlocking { c.logIn(phone, "0000") } }
        assertEquals(listOf(FieldErrorWithMessage("code", "Неверный код")), wrong.data)
        val before = log.size()
        val answer = c.logIn(phone)
        assertTrue(answer.isUserRegistered)
        assertEquals("Вторая", answer.profile!!.firstName)
        assertNotNull(c.session.accessToken)
        // The device's push token went to the backend for the user.
        assertTrue(log.toString().substring(before).contains("POST /api/v1/user/device -> 200"))
    }

    @Test
    fun registrationSendsNameEmailAndCompany() = runBlocking<Unit> {
        val c = component
        val phone = newPhone()
        assertFalse(c.logIn(phone).isUserRegistered)
        val registration = RegistrationDataSource(c.settingsRepoProvider.get() as UserApi, c.authApi, c.tokens)
        val refused = assertThrows(InvalidFieldsWithMessages::class.java) { runBlocking { registration.register("not-an-email", "Третий") } }
        assertEquals(listOf(FieldErrorWithMessage("email", "Неверный формат почты")), refused.data)
        assertEquals("Третий", registration.register("third@example.ru", "Третий").firstName)
        val company = DriverRepositoryAdapter(c.chatRepoProvider.get() as CompanyApi).createCompany("ООО Ромашка", "7701234567", "1027700132195")
        assertEquals("7701234567", company.companies.single().inn)
    }

    @Test
    fun tabsLoadProfileAndLogOut() = runBlocking<Unit> {
        val c = component
        c.register(newPhone(), "Четвёртый")
        assertEquals("Четвёртый", ProfileDataSource(c.settingsRepoProvider.get() as UserApi).fetchProfile().data.firstName)
        val changes = (c.reviewRepoProvider.get() as SessionManager).observeLocalProfileChanges()
        assertEquals("Четвёртый", changes.first()!!.firstName)
        val before = log.size()
        TabsDataSource(c.session, c.sessionRepoProvider.get() as HttpClient, c.authApi, c.tokens).logout()
        assertNull(c.session.accessToken)
        assertNull(changes.first())
        // The device's push token is sent again without a user.
        assertTrue(log.toString().substring(before).contains("POST /api/v1/user/device -> 200"))
    }

    companion object {
        private lateinit var backend: HttpServer
        private val log = ByteArrayOutputStream()
        private val stderr = System.err
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The stand-in writes the codes it "sends" to its log (System.err); a copy is kept here.
            System.setErr(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    stderr.write(b)
                    synchronized(log) { log.write(b) }
                }
            }, true))
            backend = Backend.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop(0)
            System.setErr(stderr)
        }
    }
}
