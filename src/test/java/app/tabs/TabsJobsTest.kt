/*
 * Tests TabsStore and ProfileMenuStore against a Backend HttpServer started in this JVM, each
 * store built from the singletons of the application's component. The companion starts the server
 * once for the class, points AppModule.BASE_URL_PROPERTY at it, and copies System.err into log.
 * registerUser reads the SMS code the backend prints from that log. Each test registers a fresh
 * user, polls the store's currentState with waitFor until a condition holds, logs out through a
 * TabsDataSource, then polls again.
 */
package app.tabs

import app.config.ConfigRepository
import app.di.SingletonComponentImpl
import app.network.AuthApi
import app.network.UserApi
import app.preferences.SessionPreferences
import app.profile.ProfileDataSource
import app.profile.ProfileMenuState
import app.profile.RegistrationDataSource
import app.push.DeviceTokenProvider
import app.sync.AuthSession
import app.sync.SessionManager
import app.sync.TabsDataSource
import api.request.ConfirmCodeRequestBody
import backend.Backend
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import modules.AppModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gartelio.App
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore
import ru.gartelio.presentation.screens.tabs.TabsStore
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The tabs' and the profile menu's stores as the DI's switch makes them (cases 31 and 25), on the
 * backend stand-in: a logged-in user gets the tabs and the menu's profile; the logout takes both
 * back.
 */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest {

    /**
     * Re-read on every access, because Robolectric creates a new application for each test; the
     * cast throws if the component is not a SingletonComponentImpl.
     */
    private val c get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl
    private val session get() = c.registrationRepoProvider.get() as SessionPreferences
    private val tokens get() = c.photoRepoProvider.get() as DeviceTokenProvider
    private val authApi get() = c.authRepo.get() as AuthApi
    /**
     * Each access constructs a new TabsDataSource, so the store and the logout call get different
     * instances built from the same singletons.
     */
    private val tabsData get() = TabsDataSource(session, c.sessionRepoProvider.get() as HttpClient, authApi, tokens)

    /**
     * Phones come from the class's counter, so each call makes a new user: with phones at 2,
     * ++phones gives "+79020000003".
     */
    private suspend fun registerUser(name: String) {
        val phone = "+7902%07d".format(++phones)
        // collect() runs the send flow to completion, so the code's log line is written before the
        // log is searched.
        c.provideAuthInteractor().sendSms(phone).collect()
        // \Q..\E makes the '+' in the phone match literally. last() takes the newest code for that
        // phone, and it throws NoSuchElementException if no line matched.
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
        AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
        RegistrationDataSource(c.settingsRepoProvider.get() as UserApi, authApi, tokens).register("user$phones@example.ru", name)
    }

    /**
     * The state is checked before any idling, so a state that is already done returns at once;
     * otherwise withTimeout fails the test after 5 s with a TimeoutCancellationException.
     */
    private suspend fun <S> waitFor(state: () -> S, done: (S) -> Boolean): S = withTimeout(5000) {
        var current = state()
        // Idling the main looper runs the work the stores post there, which Robolectric's paused
        // main looper would otherwise hold back.
        while (!done(current)) { ShadowLooper.idleMainLooper(); delay(20); current = state() }
        current
    }

    @Test
    fun tabsFollowTheUsersProfile() = runBlocking<Unit> {
        // Registration must come before the store is built, because the store reads the session
        // already logged in.
        registerUser("Пятый")
        val store = TabsStore(c.tariffRepoProvider.get() as ConfigRepository, c.reviewRepoProvider.get() as SessionManager, tabsData,
            ProfileDataSource(c.settingsRepoProvider.get() as UserApi), c.provideAuthInteractor(), tokens)
        // A logged-in user without a company: the tabs without the owners' bids tab (the first
        // state shows them all until the profile is read).
        waitFor<TabsState>({ store.currentState as TabsState }) { it.isAuth && !it.extendedTabs }
        // The logout goes through a TabsDataSource instance other than the store's, so the store
        // must see it through the shared session singletons.
        tabsData.logout()
        waitFor<TabsState>({ store.currentState as TabsState }) { !it.isAuth }
    }

    @Test
    fun profileMenuShowsTheProfileUntilLogout() = runBlocking<Unit> {
        registerUser("Шестой")
        val store = ProfileMenuStore(navigation.Navigator(), c.tariffRepoProvider.get() as ConfigRepository, c.reviewRepoProvider.get() as SessionManager)
        // loaded alone is not enough; the profile must also be non-null before its name is
        // checked.
        val loaded = waitFor<ProfileMenuState>({ store.currentState as ProfileMenuState }) { it.loaded && it.profile != null }
        assertEquals("Шестой", loaded.profile!!.firstName)
        tabsData.logout()
        assertNull(waitFor<ProfileMenuState>({ store.currentState as ProfileMenuState }) { it.profile == null }.profile)
    }

    companion object {
        private lateinit var backend: HttpServer
        private val log = ByteArrayOutputStream()
        private val stderr = System.err
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Each byte goes to the original stderr and into log; writes into log are serialized
            // on it, and the PrintStream flushes automatically.
            System.setErr(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    stderr.write(b)
                    synchronized(log) { log.write(b) }
                }
            }, true))
            // Port 0 lets the system pick a free port, and the URL uses the port actually bound.
            backend = Backend.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // stop(0) does not wait for exchanges in progress; the original stderr is then
            // restored for the following classes.
            backend.stop(0)
            System.setErr(stderr)
        }
    }
}
