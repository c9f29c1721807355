package app.home

import app.owner.OwnerScreens.shows
import app.owner.OwnerScreens.waitFor
import app.owner.OwnerTestSupport
import app.start.HostDriver
import com.mapbox.maps.extension.compose.MapStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

/**
 * The order details sheet's addresses (a vehicle type that takes several) through MainActivity:
 * each added, edited and removed through the location step in EDIT_ADDRESS mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DetailsAddressesScreenTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    /** On the location step: the map moved to a point, its address awaited, then done (the icon right of the address). */
    private fun chooseOnTheMap(lat: Double, lon: Double, address: String) {
        assertTrue(d.waitFor("Address"))
        MapStandIn.moveTo(lat, lon)
        assertTrue(d.waitFor(address))
        assertTrue(d.tapUntil(d.host.widthPx - 100f, d.host.findNode(address)!!.boundsInRoot.top, "Order details"))
    }

    private fun addresses() = d.host.texts().filter { it.startsWith("Address ") }

    @Test
    fun anOrdersAddressesAddedOneEditedAnotherRemoved() {
        OwnerTestSupport.newUser("Заказчик с адресами")
        // The map's first point gives the address.
        assertTrue(d.waitFor("Тверская, 1") && d.waitFor("Самосвал"))
        d.tap("Самосвал")
        d.waitMs(1000)
        // The sheet's next button is an icon right of the address.
        assertTrue(d.tapUntil(600f, 1069f, "Add address"))
        d.tap("Add address")
        chooseOnTheMap(55.7590, 37.6108, "Тверская, 7")
        d.tap("Add address")
        chooseOnTheMap(55.7230, 37.6400, "Дубининская, 57")
        assertEquals(listOf("Address Тверская, 1", "Address Тверская, 7", "Address Дубининская, 57"), addresses())
        // One edited: the row opens the step at its address.
        d.tap("Тверская, 7")
        chooseOnTheMap(55.7516, 37.5960, "Арбат, 10")
        // Another removed: its trash icon ends its row.
        d.tapAt(d.host.widthPx - 76f, d.host.findNode("Дубининская, 57")!!.boundsInRoot.center.y)
        d.waitMs(1000)
        assertTrue(d.shows("Арбат, 10"))
        assertEquals(listOf("Address Тверская, 1", "Address Арбат, 10"), addresses())
    }
}
