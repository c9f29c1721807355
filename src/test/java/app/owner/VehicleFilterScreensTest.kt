/*
 * Drives MainActivity from its start to My vehicles with two vehicles on moderation, then checks
 * that choosing Экскаватор in the filter hides Самосвал and that Reset brings it back.
 */
package app.owner

import api.request.CreateOwnerVehicleRequestBody
import app.owner.OwnerScreens.shows
import app.owner.OwnerScreens.toProfileTab
import app.owner.OwnerScreens.waitFor
import app.start.HostDriver
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

/** My vehicles' filter (job 25) from its opener in the header, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VehicleFilterScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    @Test
    fun theFilterNarrowsTheListAndItsResetRestoresIt() {
        val d = HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        d.toProfileTab("9063000001")
        runBlocking {
            // Both vehicles are created through the interactor after registration, before the list
            // is first opened.
            for (type in listOf("1", "2")) OwnerTestSupport.component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody(type)).last()
        }
        d.tapUntil("My vehicles", "On moderation")
        assertTrue(d.tapUntil("On moderation", "Экскаватор") && d.waitFor("Самосвал"))
        d.tapUntil("Filters", "По типу техники")
        d.tap("Экскаватор")
        d.tap("Show")
        // Up to 20 steps of 300 ms of the host's clock while Самосвал still shows; the loop never
        // fails by itself, the asserts after it do.
        repeat(20) { if (d.shows("Самосвал")) d.waitMs(300) }
        assertTrue(d.shows("Экскаватор"))
        assertFalse(d.shows("Самосвал"))
        d.tapUntil("Filters", "Reset")
        d.tap("Reset")
        // Only the first layer that textsByLayer returns is searched, so Самосвал counts only when
        // it shows there.
        repeat(20) { if (d.host.textsByLayer().first().none { it.contains("Самосвал") }) d.waitMs(300) }
        assertTrue(d.host.textsByLayer().first().any { it.contains("Самосвал") })
    }
}
