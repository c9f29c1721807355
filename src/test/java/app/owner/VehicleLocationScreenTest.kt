package app.owner

import androidx.compose.ui.semantics.SemanticsActions
import api.request.CreateOwnerVehicleRequestBody
import app.domain.model.SuccessState
import app.owner.OwnerTestSupport.component
import app.start.HostDriver
import com.mapbox.maps.extension.compose.MapStandIn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import response.CreateOwnerVehicleApi
import ru.gartelio.presentation.activity.MainActivity

/**
 * The vehicle's location step (job 30) through MainActivity, as a vehicle's details open it: the
 * map's point as the address, the address search (no match, then a match), the working radius.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VehicleLocationScreenTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    private fun shows(text: String): Boolean { d.settle(); return d.host.texts().any { it.contains(text) } }

    private fun waitFor(text: String): Boolean {
        repeat(40) { if (shows(text)) return true; d.waitMs(250); Thread.sleep(100) }
        return shows(text)
    }

    private fun logged(line: String) = synchronized(OwnerTestSupport.log) { OwnerTestSupport.log.toString() }.contains(line)

    @Test
    fun theLocationByMapAndBySearchAndTheRadius() {
        OwnerTestSupport.newUser("Владелец с местом")
        runBlocking { (component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() as SuccessState).data as CreateOwnerVehicleApi }
        assertTrue(waitFor("Orders"))
        d.tap(if (shows("Profile")) "Profile" else "Bids")
        assertTrue(waitFor("My vehicles"))
        d.tap("My vehicles")
        assertTrue(waitFor("On moderation"))
        d.tap("On moderation")
        assertTrue(waitFor("Экскаватор"))
        d.tap("Экскаватор")
        assertTrue(waitFor("Work time"))
        // By the map: the point the map is moved to is looked up as the address, and saved.
        d.tap("Location")
        assertTrue(waitFor("New vehicle"))
        MapStandIn.moveTo(55.7575, 37.6130)
        assertTrue(waitFor("Тверская, 1"))
        d.tap("Save")
        assertTrue(waitFor("Москва, Тверская, 1"))
        assertTrue(logged("PUT /api/v1/owner_vehicle/"))
        // By the search: no match shows its hint; a match, saved, becomes the step's address.
        d.tap("Location")
        assertTrue(waitFor("New vehicle"))
        d.tap("Address")
        assertTrue(waitFor("Choose on map"))
        d.tap("Address")
        d.type("Qwzx")
        assertTrue(waitFor("This address can not be chosen"))
        d.tap("Choose on map")
        d.tap("Address")
        assertTrue(waitFor("Choose on map"))
        d.tap("Address")
        d.type("Тверская")
        assertTrue(waitFor("д 7"))
        d.tap("д 7")
        d.tap("Save")
        assertTrue(waitFor("Тверская, 7"))
        d.tap("Save")
        assertTrue(waitFor("Москва, Тверская, 7"))
        // The radius: the slider set to its middle, then done.
        d.tap("Radius")
        assertTrue(waitFor("Working radius"))
        d.host.semanticsNodes(merged = false).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(0.5f)
        assertTrue(waitFor("150 km"))
        // The done button (an icon) ends the address's row, at the screen's right, level with its top.
        d.tapAt(d.host.widthPx - 100f, d.host.findNode("Vehicle address")!!.boundsInRoot.top + 30f)
        assertTrue(waitFor("Radius 150 km"))
    }
}
