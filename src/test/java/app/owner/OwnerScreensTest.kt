package app.owner

import api.request.CreateOwnerVehicleRequestBody
import app.owner.OwnerTestSupport.component
import app.start.HostDriver
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

/**
 * The profile tab and the owner's vehicles as a user meets them: MainActivity on the backend
 * stand-in, driven through the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OwnerScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    private fun shows(text: String): Boolean { d.settle(); return d.host.texts().any { it.contains(text) } }

    /** Waits (in steps of the host's clock) until [text] shows; true when it does. */
    private fun waitFor(text: String): Boolean {
        repeat(40) { if (shows(text)) return true; d.waitMs(250); Thread.sleep(100) }
        return shows(text)
    }

    private fun logged(line: String) = synchronized(log) { log.toString() }.contains(line)

    /** A new user with company data, on the profile tab (the third tab). */
    private fun toProfileTab() {
        val phone = "9025%06d".format(++phones)
        waitFor("Phone number")
        d.tap("+7"); d.type(phone); d.tap("Get code")
        waitFor("Enter code")
        d.type(Regex("SMS to \\+7$phone: (\\d+)").findAll(synchronized(log) { log.toString() }).last().groupValues[1])
        waitFor("Registration")
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("ivan$phones@example.ru")
        d.tap("[switch off]")
        d.tapUntil("Register", "Add company data?")
        d.tapUntil("Yes", "Organization")
        d.tap("Organization"); d.type("Romashka")
        d.tap("INN"); d.type("7701234567")
        d.tap("OGRN"); d.type("1027700132195")
        d.tapUntil("Continue", "Orders")
        d.tapUntil(if (shows("Profile")) "Profile" else "Bids", "My vehicles")
    }

    /**
     * One user's way through the area (the app's session outlives a test in this JVM, so the
     * steps share one user): the profile tab (jobs 20), the empty list (24), the type step (27),
     * the draft on moderation and its details (26), its comment saved (32).
     */
    @Test
    fun theProfileTabTheVehicleListTheTypeStepTheDetailsAndTheComment() {
        toProfileTab()
        assertTrue(shows("Company") && shows("Romashka") && shows("My vehicles"))
        d.tapUntil("My vehicles", "Active")
        assertTrue(shows("Active") && shows("On moderation") && shows("No vehicles yet"))
        d.tapUntil("Add vehicle", "Экскаватор")
        assertTrue(shows("Choose vehicle type") && shows("Экскаватор"))
        d.tap("Экскаватор")
        d.tap("Next")
        waitFor("Documents")
        assertTrue(logged("POST /api/v1/owner_vehicle -> 200") && shows("Add document"))
        d.back()
        d.back()
        d.tapUntil("On moderation", "Экскаватор")
        d.tapUntil("Экскаватор", "Work time")
        assertTrue(shows("Work time") && shows("Comment"))
        d.tapUntil("Comment", "Save comment")
        assertTrue(shows("Save comment"))
        // The comment's field (its label repeats the title's text, so it is tapped where it lies).
        d.tapAt(360f, 232f)
        d.type("Works on weekends")
        d.tap("Save comment")
        repeat(20) { if (!logged("PUT /api/v1/owner_vehicle/")) d.waitMs(300) }
        assertTrue(logged("PUT /api/v1/owner_vehicle/"))
        assertTrue(shows("Works on weekends") && shows("Work time"))
    }

    /** A vehicle the user adds elsewhere (another device: straight through the API); it stands on moderation. */
    private fun addedElsewhere() = runBlocking { component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() }

    /** The user (set through the API: the other tests leave a session in this JVM) on My vehicles' tab on moderation. */
    private fun onModeration() {
        assertTrue(waitFor("Orders"))
        assertTrue(d.tapUntil(if (shows("Profile")) "Profile" else "Bids", "My vehicles"))
        assertTrue(d.tapUntil("My vehicles", "On moderation"))
        d.tap("On moderation")
    }

    /** Each screen keeps its own stores: My vehicles opened again loads its lists again. */
    @Test
    fun myVehiclesOpenedAgainLoadsAgain() {
        OwnerTestSupport.newUser("Владелец")
        onModeration()
        assertTrue(waitFor("No vehicles yet"))
        addedElsewhere()
        d.back()
        assertTrue(d.tapUntil("My vehicles", "Active") && d.tapUntil("On moderation", "Экскаватор"))
    }

    /** A new user after a logout sees none of the previous user's vehicles. */
    @Test
    fun aNewUserAfterALogoutSeesNoneOfThePreviousUsersVehicles() {
        OwnerTestSupport.newUser("Первый владелец")
        addedElsewhere()
        onModeration()
        assertTrue(waitFor("Экскаватор"))
        d.back()
        d.tapUntil("Home", "Address")
        assertTrue(d.tapUntil(607f, 111f, "Log out"))
        d.tap("Log out")
        d.tapUntil("Yes", "Get code")
        toProfileTab()
        d.tapUntil("My vehicles", "Active")
        assertTrue(d.tapUntil("On moderation", "No vehicles yet") && !shows("Экскаватор"))
    }

    /**
     * A vehicle's delete (job 26): the details' top bar opens the vehicle's sheet, whose Delete asks;
     * declined, the vehicle stays; confirmed, it is deleted and the list no longer has it.
     */
    @Test
    fun aVehicleDeletedFromItsDetails() {
        OwnerTestSupport.newUser("Владелец удаляет")
        addedElsewhere()
        onModeration()
        assertTrue(waitFor("Экскаватор"))
        assertTrue(d.tapUntil("Экскаватор", "Work time"))
        // The top bar's control at its end (an icon) opens the sheet.
        assertTrue(d.tapUntil(672f, 48f, "(Drag handle)"))
        assertTrue(d.tapUntil("Delete vehicle", "Delete this vehicle?") && d.tapAway("Cancel"))
        assertTrue(shows("Work time") && !logged("DELETE /api/v1/owner_vehicle/"))
        assertTrue(d.tapUntil(672f, 48f, "(Drag handle)"))
        assertTrue(d.tapUntil("Delete vehicle", "Delete this vehicle?") && d.tap("Delete vehicle"))
        assertTrue(d.host.texts().toString(), waitFor("No vehicles yet") && logged("DELETE /api/v1/owner_vehicle/") && !shows("Экскаватор"))
    }

    companion object {
        private val log get() = OwnerTestSupport.log
        private var phones = 0
    }
}
