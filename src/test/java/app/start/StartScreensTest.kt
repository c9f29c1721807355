package app.start

import app.owner.OwnerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

/**
 * The start as a user meets it: ru.gartelio.App and MainActivity on the backend stand-in, driven
 * through the texts on screen (the launcher's host driver).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private var app: ActivityController<MainActivity>? = null
    private var driver: HostDriver? = null
    private val d: HostDriver get() = driver ?: start(Robolectric.buildActivity(MainActivity::class.java).setup())

    private fun start(controller: ActivityController<MainActivity>) = HostDriver(controller.get()).also { app = controller; driver = it; it.settle() }

    private fun texts(): List<String> { d.settle(); return d.host.texts() }

    private fun shows(text: String) = texts().any { it.contains(text) }

    /** Lets time pass until [text] shows (the backend answers on its own threads, in real time): 32 rounds of 250 ms fake, 100 ms real. */
    private fun waitFor(text: String): Boolean {
        repeat(32) { if (shows(text)) return true; d.waitMs(250); Thread.sleep(100) }
        return shows(text)
    }

    /** Enters [phone] (ten digits after +7) and asks for the code; true when the code's screen came. */
    private fun enterPhone(phone: String): Boolean {
        assertTrue(d.tap("+7"))
        assertTrue(d.type(phone))
        assertTrue(d.tap("Get code"))
        return waitFor("Enter code")
    }

    private fun smsCode(phone: String) = Regex("SMS to \\+7\\Q$phone\\E: (\\d+)").findAll(synchronized(log) { log.toString() }).last().groupValues[1]

    /** A new user through the phone and the code to the registration form; gives the phone. */
    private fun reachRegistration(): String {
        val phone = "9023%06d".format(++phones)
        assertTrue(enterPhone(phone))
        d.type(smsCode(phone))
        assertTrue(waitFor("Registration"))
        return phone
    }

    /** A new user through the phone, the code and the registration form, company data left for later. */
    private fun registerNewUser(): String {
        val phone = reachRegistration()
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("ivan$phones@example.ru")
        d.tap("[switch off]")
        assertTrue(d.tapUntil("Register", "Later"))
        return phone
    }

    @Test
    fun splashLeadsToThePhoneEntryWhichRefusesAShortNumber() {
        assertTrue(shows("Phone number"))
        assertFalse(enterPhone("901"))
        assertTrue(shows("Wrong phone number"))
    }

    @Test
    fun theCodeScreenRefusesAWrongCodeAndANewUserRegistersWithCompanyData() {
        val phone = "9024000001"
        assertTrue(enterPhone(phone))
        assertTrue(shows("Code sent to +7 902 400 00 01"))
        d.type(if (smsCode(phone) == "1111") "2222" else "1111")
        assertTrue(waitFor("Wrong code"))
        // The wrong code's digits are cleared after its message shows.
        d.waitMs(1000)
        d.type(smsCode(phone))
        assertTrue(waitFor("Registration"))
        d.tap("Name"); d.type("Olga")
        d.tap("E-mail"); d.type("olga@example.ru")
        d.tap("[switch off]")
        assertTrue(d.tapUntil("Register", "Add company data?"))
        assertTrue(d.tapUntil("Yes", "Organization"))
        d.tap("Organization"); d.type("Romashka")
        d.tap("INN"); d.type("7701234567")
        d.tap("OGRN"); d.type("1027700132195")
        assertTrue(d.tapUntil("Continue", "Orders"))
        assertTrue(synchronized(log) { log.toString() }.contains("POST /api/v1/company -> 200"))
        assertTrue(shows("Home"))
    }

    @Test
    fun theTabsOpenTheirFirstScreensAndLogoutReturnsToThePhoneEntry() {
        registerNewUser()
        assertTrue(d.tapAway("Later") && waitFor("Address "))
        assertTrue(d.tapUntil("Orders", "My orders"))
        assertTrue(d.tapUntil(if (shows("Profile")) "Profile" else "Bids", "My vehicles"))
        // The home's drawer button (an icon, top right) opens the profile menu.
        assertTrue(d.tapUntil("Home", "Address "))
        assertTrue(d.tapUntil(607f, 111f, "Log out"))
        d.tap("Log out")
        assertTrue(d.tapUntil("Yes", "Get code"))
    }

    @Test
    fun aMalformedEmailIsRefusedOnItsFieldAndNothingIsSent() {
        reachRegistration()
        val registered = registrations()
        assertFalse(shows("Wrong e-mail format"))
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("ivan.petrov@mail")
        d.tap("[switch off]")
        d.tap("Register")
        d.waitMs(1000)
        assertTrue(shows("Wrong e-mail format") && shows("Registration"))
        assertEquals(registered, registrations())
    }

    @Test
    fun theAgreementsLinksOpenTheirDocuments() {
        reachRegistration()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        d.tapAt(370f, 705f) // "offer contract" in the agreement's text
        assertEquals("https://app.company.example/offer_contract.pdf", started.nextStartedActivity.dataString)
        d.tapAt(400f, 669f) // "processing of personal data"
        assertEquals("https://app.company.example/personal_data.pdf", started.nextStartedActivity.dataString)
    }

    private fun registrations() = Regex("POST /api/v1/user/register").findAll(synchronized(log) { log.toString() }).count()

    @Test
    fun theAppReopenedWithAStoredSessionLeadsFromTheSplashToTheTabs() {
        registerNewUser()
        assertTrue(d.tapAway("Later") && waitFor("Address "))
        start(reopen(app!!))
        assertTrue(waitFor("Address "))
        assertFalse(shows("Get code"))
    }

    companion object {
        private val log get() = OwnerTestSupport.log
        private var phones = 0
    }
}
