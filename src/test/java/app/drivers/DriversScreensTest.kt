package app.drivers

import app.owner.OwnerTestSupport
import app.start.HostDriver
import java.net.HttpURLConnection
import java.net.URL
import modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

/**
 * An owner's drivers as a user meets them: MainActivity on the backend stand-in, driven through the
 * texts on screen (the toolbar's "+" and the rows' icons show none: they are tapped where they lie).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DriversScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    private fun shows(text: String): Boolean { d.settle(); return d.host.texts().any { it.contains(text) } }

    private fun logged() = synchronized(log) { log.toString() }

    private fun waitFor(text: String): Boolean {
        repeat(40) { if (shows(text)) return true; d.waitMs(250); Thread.sleep(100) }
        return shows(text)
    }

    private fun waitGone(text: String): Boolean {
        repeat(40) { if (!shows(text)) return true; d.waitMs(250); Thread.sleep(100) }
        return !shows(text)
    }

    /** The icon at the end of the row (or toolbar) showing [text]. */
    private fun tapIconBeside(text: String) {
        val bounds = d.host.findNode(text)!!.boundsInRoot
        d.tapAt(672f, bounds.center.y)
    }

    private fun invite(phone: String) {
        d.tap("Phone number"); d.type(phone); d.tap("Invite")
    }

    /** Another phone registers with the stand-in (as its own app would), which accepts its invitations. */
    private fun anotherPhoneRegisters(phone: String, name: String) {
        post("user/sendSms", """{"phone":"$phone"}""")
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(logged()).last().groupValues[1]
        post("user/codeConfirm", """{"phone":"$phone","code":"$code"}""")
        post("user/register", """{"phone":"$phone","email":"driver@example.ru","firstName":"$name"}""")
    }

    private fun post(path: String, json: String) = with(URL(System.getProperty(AppModule.BASE_URL_PROPERTY) + "api/v1/$path").openConnection() as HttpURLConnection) {
        requestMethod = "POST"; doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        responseCode.also { disconnect() }
    }

    /**
     * A new user saves the company data and becomes an owner (the Bids tab, the drawer's drivers
     * instead of its tip); in My drivers a malformed phone is refused, two drivers are invited, one
     * invitation is sent again and the other withdrawn; the driver who accepts is listed as a
     * member and removed.
     */
    @Test
    fun anOwnerInvitesDriversAndRemovesAMember() {
        val phone = "9027000001"
        d.tap("+7"); d.type(phone); d.tap("Get code")
        assertTrue(waitFor("Enter code"))
        d.type(Regex("SMS to \\+7$phone: (\\d+)").findAll(logged()).last().groupValues[1])
        assertTrue(waitFor("Registration"))
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("ivan@example.ru")
        d.tap("[switch off]")
        assertTrue(d.tapUntil("Register", "Add company data?"))
        assertTrue(d.tapUntil("Yes", "Organization"))
        d.tap("Organization"); d.type("Romashka")
        d.tap("INN"); d.type("7701234567")
        d.tap("OGRN"); d.type("1027700132195")
        assertTrue(d.tapUntil("Continue", "Bids"))
        assertTrue(d.tapUntil(607f, 111f, "My operators"))
        assertFalse(shows("Tip"))
        d.tap("My drivers")
        // The drawer's own "My drivers" goes with it: the toolbar's stays.
        assertTrue(waitGone("My operators") && waitFor("My drivers"))
        tapIconBeside("My drivers")
        assertTrue(waitFor("Phone number"))
        invite("12345")
        assertTrue(waitFor("Phone number: []"))
        assertFalse(logged().contains("POST /api/v1/company/driver/invitation"))
        invite("79027000002")
        assertTrue(waitFor("+79027000002"))
        invite("79027000003")
        assertTrue(waitFor("+79027000003"))
        invite("79027000002")
        repeat(20) { if (Regex("POST /api/v1/company/driver/invitation -> 200").findAll(logged()).count() < 3) d.waitMs(300) }
        assertEquals(3, Regex("POST /api/v1/company/driver/invitation -> 200").findAll(logged()).count())
        d.tap("Cancel")
        assertTrue(waitGone("Phone number"))
        assertEquals(2, d.host.texts().count { it == "Invite" })
        tapIconBeside("+79027000003")
        assertTrue(waitGone("+79027000003"))
        anotherPhoneRegisters("+79027000002", "Petr")
        d.back()
        assertTrue(d.tapUntil("My drivers", "Petr"))
        assertFalse(shows("Invite"))
        tapIconBeside("+79027000002")
        assertTrue(waitGone("Petr"))
        assertTrue(logged().contains("DELETE /api/v1/company/driver -> 200"))
    }

    companion object {
        private val log get() = OwnerTestSupport.log
    }
}
