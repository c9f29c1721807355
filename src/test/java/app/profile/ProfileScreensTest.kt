package app.profile

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import app.links.LegalLinks
import app.owner.OwnerTestSupport
import app.start.HostDriver
import messaging.IncomingMessage
import messaging.MessageNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity
import ru.gartelio.presentation.util.push_messages.FirebaseMsgService

/**
 * The profile menu's jobs as a user meets them: the home's drawer (its button at 607, 111), the
 * about screen, the notifications' list, the account's deletion; and the push service of a
 * logged-in user. MainActivity on the backend stand-in, driven through the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    private fun shows(text: String): Boolean { d.settle(); return d.host.texts().any { it.contains(text) } }

    private fun logged() = synchronized(log) { log.toString() }

    /** Lets time pass until [text] shows (the backend answers in real time): at most 40 rounds of 250 ms fake, 100 ms real. */
    private fun waitFor(text: String): Boolean {
        repeat(40) { if (shows(text)) return true; d.waitMs(250); Thread.sleep(100) }
        return shows(text)
    }

    /** A new user registered through the screens (company data left for later), the home's drawer opened. */
    private fun openMenu() {
        val phone = "9026%06d".format(++phones)
        d.tap("+7"); d.type(phone); d.tap("Get code")
        assertTrue(d.host.texts().toString(), waitFor("Enter code"))
        d.type(Regex("SMS to \\+7\\Q$phone\\E: (\\d+)").findAll(logged()).last().groupValues[1])
        assertTrue(d.host.texts().toString(), waitFor("Registration"))
        d.tap("Name"); d.type("Ivan")
        d.tap("E-mail"); d.type("ivan$phones@example.ru")
        d.tap("[switch off]")
        assertTrue(d.host.texts().toString(), d.tapUntil("Register", "Later"))
        assertTrue(d.host.texts().toString(), d.tapAway("Later") && waitFor("Address "))
        assertTrue(d.host.texts().toString(), d.tapUntil(607f, 111f, "Log out"))
    }

    @Test
    fun aboutTheAppShowsTheVersionOpensTheLicenceAndGoesBack() {
        openMenu()
        assertTrue(d.tapUntil("About the app", "Version 1.1 (14)") && shows("Privacy policy"))
        d.tap("License agreement")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(LegalLinks.LICENSE_AGREEMENT_URL, opened.dataString)
        assertTrue(d.tapUntil(48f, 48f, "Log out")) // the toolbar's back arrow
    }

    @Test
    fun notificationsListTheUsersNotificationsUnderTheirHeader() {
        openMenu()
        assertTrue(d.host.texts().toString(), d.tapUntil("Notifications", "Регистрация завершена"))
        assertTrue(logged().contains("GET /api/v1/user/notifications -> 200"))
        assertTrue(d.tapUntil(48f, 48f, "Log out")) // the header's back arrow
    }

    @Test
    fun deletingTheAccountAsksFirstThenReturnsToThePhoneEntry() {
        openMenu()
        d.tap("Delete")
        assertTrue(waitFor("Delete account?"))
        d.tap("Cancel")
        repeat(10) { if (shows("Delete account?")) d.waitMs(300) }
        d.tap("Delete")
        d.tap("Delete") // the dialog's button (its layer lies on top)
        assertTrue(d.host.texts().toString(), waitFor("Get code"))
        assertTrue(logged().contains("DELETE /api/v1/user/profile -> 200"))
    }

    @Test
    fun aPushIsShownAsANotificationAndANewTokenIsSent() {
        openMenu()
        val service = Robolectric.buildService(FirebaseMsgService::class.java).create().get()
        service.onMessageReceived(IncomingMessage(Bundle(), MessageNotification("Order", "A new order is waiting")))
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Order", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A new order is waiting", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        fun sent() = Regex("POST /api/v1/user/device -> 200").findAll(logged()).count()
        val before = sent()
        service.onNewToken("token-2")
        // The upload runs on the default dispatcher, not awaited: up to 10 s for its request.
        val until = System.currentTimeMillis() + 10_000
        while (sent() == before && System.currentTimeMillis() < until) Thread.sleep(50)
        assertEquals(before + 1, sent())
    }

    companion object {
        private val log get() = OwnerTestSupport.log
        private var phones = 0
    }
}
