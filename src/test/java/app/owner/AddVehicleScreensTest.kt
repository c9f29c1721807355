package app.owner

import app.owner.OwnerScreens.shows
import app.owner.OwnerScreens.toProfileTab
import app.owner.OwnerScreens.waitFor
import app.start.HostDriver
import com.mapbox.maps.extension.compose.MapStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

/** Adding a vehicle through its steps' screens (jobs 27 to 31), from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddVehicleScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    @Test
    fun theFiveStepsToMyVehicles() {
        OwnerScreens.pictures(1)
        val d = HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        d.toProfileTab("9061000001")
        d.tapUntil("My vehicles", "Add vehicle")
        // The tab on moderation, seen empty before, lists the vehicle once it is added.
        d.tap("On moderation")
        d.waitMs(500)
        d.tapUntil("Add vehicle", "Экскаватор")
        d.tap("Экскаватор")
        d.tap("Next")
        // Step 2: a document from the picker, attached and removed, then attached again.
        assertTrue(d.waitFor("Documents"))
        d.tap("Add document")
        assertTrue(d.waitFor("✕ photo0.png"))
        d.tap("✕ photo0.png")
        d.waitMs(1500)
        assertFalse(d.shows("photo0.png"))
        d.tap("Add document")
        assertTrue(d.waitFor("✕ photo0.png"))
        d.tap("Next")
        // Step 3: the basic modification chosen; another bucket picks the modification that has it.
        assertTrue(d.waitFor("● 0,5") && d.shows("○ Гидромолот"))
        // An option chosen stays chosen when the bucket is chosen again (the list is built anew).
        d.tap("○ Гидромолот")
        assertTrue(d.waitFor("● Гидромолот"))
        d.tap("● 0,5")
        d.waitMs(1000)
        assertTrue(d.shows("● Гидромолот"))
        d.tap("○ 1,0")
        assertTrue(d.waitFor("● 1,0"))
        assertFalse(d.shows("Гидромолот"))
        // Step 4 (the map's point as the address), then step 5: a photo and a comment, sent to moderation.
        assertTrue(d.tapUntil("Next", "Working radius"))
        MapStandIn.moveTo(55.7575, 37.6130)
        assertTrue(d.waitFor("Тверская, 1") && d.waitFor("Register"))
        assertTrue(d.tapUntil("Register", "Send to moderation"))
        d.tap("Add photo")
        assertTrue(d.waitFor("✕ photo0.png"))
        d.tap("Comment")
        d.type("Stands at the gate")
        d.tap("Send to moderation")
        // The stand-in leaves it on moderation (its brand, model and plate come from the documents).
        assertTrue(d.waitFor("To my vehicles") && d.shows("IN_PROGRESS"))
        d.tap("To my vehicles")
        d.waitFor("On moderation")
        assertTrue(d.tapUntil("On moderation", "Экскаватор"))
    }
}
