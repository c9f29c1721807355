package app.owner

import androidx.compose.ui.semantics.SemanticsActions
import api.request.CreateOwnerVehicleRequestBody
import app.domain.model.SuccessState
import app.owner.OwnerScreens.logged
import app.owner.OwnerScreens.shows
import app.owner.OwnerScreens.toProfileTab
import app.owner.OwnerScreens.waitFor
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
 * The vehicle's location step (job 30) through MainActivity: adding a vehicle (the map's point as
 * the address, the address search with no match and with a match, the radius, on to the photos),
 * and a vehicle's details editing its location and its radius.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VehicleLocationScreenTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    /** The radius slider set to [position] (0..1), as the slider's accessibility action sets it. */
    private fun slide(position: Float) =
        d.host.semanticsNodes(merged = false).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(position)

    @Test
    fun addingAVehicleTheMapTheSearchAndTheRadius() {
        d.toProfileTab("9062000001")
        d.tapUntil("My vehicles", "Add vehicle")
        d.tapUntil("Add vehicle", "Экскаватор")
        d.tap("Экскаватор")
        d.tap("Next")
        d.waitFor("Documents")
        d.tap("Next")
        d.waitFor("● 0,5")
        assertTrue(d.tapUntil("Next", "New vehicle") && d.shows("Working radius"))
        // By the map: the point the map is moved to is looked up as the address.
        MapStandIn.moveTo(55.7575, 37.6130)
        assertTrue(d.waitFor("Тверская, 1") && d.waitFor("Register"))
        d.waitMs(1000)
        // By the search: no match shows its hint; a match, saved, becomes the step's address.
        d.tap("Address")
        assertTrue(d.waitFor("Choose on map"))
        d.tap("Address")
        d.type("Qwzx")
        assertTrue(d.waitFor("This address can not be chosen"))
        d.tap("Choose on map")
        d.tap("Address")
        assertTrue(d.waitFor("Choose on map"))
        d.tap("Address")
        d.type("Тверская")
        assertTrue(d.waitFor("д 7"))
        d.tap("д 7")
        d.tap("Save")
        assertTrue(d.waitFor("Тверская, 7"))
        slide(0.5f)
        assertTrue(d.waitFor("150 km"))
        assertTrue(d.tapUntil("Register", "Send to moderation"))
        assertTrue(logged("PUT /api/v1/owner_vehicle/"))
    }

    @Test
    fun aVehiclesDetailsEditItsLocationAndItsRadius() {
        OwnerTestSupport.newUser("Владелец с местом")
        runBlocking { (component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() as SuccessState).data as CreateOwnerVehicleApi }
        assertTrue(d.waitFor("Orders"))
        assertTrue(d.tapUntil(if (d.shows("Profile")) "Profile" else "Bids", "My vehicles"))
        assertTrue(d.tapUntil("My vehicles", "On moderation"))
        assertTrue(d.tapUntil("On moderation", "Экскаватор"))
        assertTrue(d.tapUntil("Экскаватор", "Work time"))
        assertTrue(d.tapUntil("Location", "New vehicle"))
        MapStandIn.moveTo(55.7575, 37.6130)
        assertTrue(d.waitFor("Тверская, 1"))
        d.tap("Save")
        assertTrue(d.waitFor("Москва, Тверская, 1"))
        assertTrue(d.tapUntil("Radius", "Working radius"))
        slide(0.5f)
        assertTrue(d.waitFor("150 km"))
        // The done button (an icon) ends the address's row, at the screen's right, level with its top.
        assertTrue(d.tapUntil(d.host.widthPx - 100f, d.host.findNode("Vehicle address")!!.boundsInRoot.top + 30f, "Radius 150 km"))
    }
}
