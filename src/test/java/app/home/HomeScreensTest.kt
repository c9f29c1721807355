package app.home

import app.owner.OwnerTestSupport
import app.start.HostDriver
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home's order creation as a user meets it from the tabs: MainActivity on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    private fun texts(): List<String> { d.settle(); return d.host.texts() }

    private fun shows(text: String) = texts().any { it.contains(text) }

    /** Lets time pass until [text] shows (the backend answers on its own threads, in real time). */
    private fun waitFor(text: String): Boolean {
        repeat(20) { if (shows(text)) return true; d.waitMs(300) }
        return shows(text)
    }

    /** A new user through the phone, the code and the registration form, to the home tab. */
    private fun toTheTabs() {
        val phone = "9025%06d".format(++phones)
        d.tap("+7"); d.type(phone); d.tap("Get code")
        waitFor("Enter code")
        d.type(Regex("SMS to \\+7\\Q$phone\\E: (\\d+)").findAll(synchronized(log) { log.toString() }).last().groupValues[1])
        waitFor("Registration")
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("home$phones@example.ru")
        d.tap("[switch off]")
        d.tapUntil("Register", "Later")
        assertTrue(d.tapAway("Later") && waitFor("Address "))
    }

    /** Jobs 8, 9, 11: the map's point gives its address and the region's vehicle types (kept after another tab); a type chosen, the details sheet opens and takes a date. */
    @Test
    fun theMapsPointGivesTheTypesAndAChosenTypeOpensTheDetails() {
        toTheTabs()
        assertTrue(texts().toString(), waitFor("Экскаватор") && shows("Тверская, 1") && shows("Самосвал"))
        // Another tab and back: the types stay listed, the map not moved.
        d.tap("Orders"); assertTrue(waitFor("My orders"))
        d.tap("Home"); assertTrue(texts().toString(), waitFor("Экскаватор"))
        d.tap("Экскаватор")
        d.waitMs(1000)
        // The sheet's next button is an icon right of the address.
        assertTrue(texts().toString(), d.tapUntil(600f, 1069f, "Start of work") && shows("Shifts"))
        d.tapUntil("Date", "Today")
        d.tap("Today")
        d.tap("Save")
        assertTrue(texts().toString(), waitFor(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())))
    }

    companion object {
        private val log get() = OwnerTestSupport.log
        private var phones = 0
    }
}
