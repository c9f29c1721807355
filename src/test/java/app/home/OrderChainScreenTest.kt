package app.home

import android.net.ConnectivityManager
import app.owner.OwnerScreens.logged
import app.owner.OwnerScreens.pictures
import app.owner.OwnerScreens.shows
import app.owner.OwnerScreens.waitFor
import app.owner.OwnerTestSupport
import app.start.HostDriver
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.gartelio.presentation.activity.MainActivity

/**
 * An order as a customer places it through MainActivity on the backend stand-in: the details,
 * parameters and confirmation sheets (the cart item created, then updated from the confirmation's
 * edit), the application sheet (a second item, one edited and one removed, the promo code) and the
 * success sheet on to the Orders tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderChainScreenTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private val d: HostDriver by lazy { HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() } }

    /** On the home tab: a vehicle type chosen at the map's point, its details sheet opened (the icon right of the address). */
    private fun detailsOf(type: String) {
        assertTrue(d.waitFor(type))
        d.tap(type)
        d.waitMs(1000)
        assertTrue(d.tapUntil(600f, 1069f, "Start of work"))
    }

    /** The details sheet's date (today) and start time (08:00): its button waits for the start time as well as the date. */
    private fun todayAtEight() {
        d.tap("Date"); d.waitMs(500); d.tap("Today"); d.tap("Save"); d.waitMs(500)
        d.tap("Parameters"); d.waitMs(1000)
        assertFalse(d.shows("Параметры техники"))
        d.tap("08:00")
        assertTrue(d.waitFor("Время подачи"))
        d.tap("Save")
        assertTrue(d.waitFor("Start time"))
    }

    /** Taps the icon at [x] beside the application sheet's row titled [title] (level with its title's last line). */
    private fun rowIcon(title: String, x: Float) = d.tapAt(x, d.host.findNode(title)!!.boundsInRoot.bottom - 8f)

    private fun requests(line: String) = Regex(line).findAll(synchronized(OwnerTestSupport.log) { OwnerTestSupport.log.toString() }).count()

    /**
     * The details sheet's close (its header's icon, top right) asks first: declined, the sheet stays
     * with its values; confirmed, it closes. The shift's info icon tells what a shift is.
     */
    @Test
    fun theDetailsSheetsCloseAsksFirst() {
        OwnerTestSupport.newUser("Заказчик передумал")
        assertTrue(d.waitFor("Тверская, 1"))
        detailsOf("Экскаватор")
        // One shift more: half a shift becomes one.
        d.tapAt(643f, 828f)
        assertTrue(d.waitFor("Shifts") && !d.shows("1/2"))
        assertTrue(d.tapUntil(130f, 737f, "One shift is") && d.tapAway("Understood"))
        assertTrue(d.tapUntil(676f, 52f, "Leave?") && d.tapAway("Stay"))
        assertTrue(d.shows("Order details") && d.shows("Shifts") && !d.shows("1/2"))
        assertTrue(d.tapUntil(676f, 52f, "Leave?") && d.tapAway("Leave"))
        assertTrue(d.waitFor("Выберите технику") && !d.shows("Order details"))
    }

    /**
     * Another type picked on the details sheet stays through Parameters and back. On the
     * application sheet back asks first: Stay keeps the sheet, Leave shows the tabs.
     */
    @Test
    fun aPickedTypeStaysAndTheApplicationSheetAsksBeforeLeaving() {
        OwnerTestSupport.newUser("Заказчик крана")
        assertTrue(d.waitFor("Тверская, 1"))
        detailsOf("Самосвал")
        d.waitMs(1000); d.tap("Автокран"); d.waitMs(300)
        todayAtEight()
        d.tap("Parameters")
        assertTrue(d.waitFor("● 25"))
        d.back()
        assertTrue(d.waitFor("Start time"))
        d.tap("Parameters")
        assertTrue(d.waitFor("● 25") && d.shows("○ 50"))
        d.tap("Продолжить")
        assertTrue(d.waitFor("Date and time"))
        d.tap("Save")
        assertTrue(d.waitFor("Автокран, Грузоподъёмность 25 т"))
        d.back()
        assertTrue(d.waitFor("Leave?") && d.tapAway("Stay"))
        assertTrue(d.shows("Place order") && d.shows("Автокран, Грузоподъёмность 25 т"))
        d.back()
        assertTrue(d.waitFor("Leave?") && d.tapAway("Leave"))
        assertTrue(d.waitFor("Выберите технику") && d.shows("Экскаватор") && !d.shows("Place order"))
    }

    @Test
    fun anOrderFromTheMapThroughTheSheetsToTheOrdersTab() {
        pictures(1)
        OwnerTestSupport.newUser("Заказчик")
        // The map's first point is looked up.
        assertTrue(d.waitFor("Тверская, 1"))
        detailsOf("Экскаватор")
        todayAtEight()
        // The cart item is created with the parameters sheet's modification and option.
        val created = requests("POST /api/v1/cart -> 200")
        d.tap("Parameters")
        assertTrue(d.waitFor("Навесное оборудование"))
        d.tap("Гидромолот"); d.waitMs(300)
        d.tap("Продолжить")
        assertTrue(d.waitFor("Date and time"))
        assertEquals(created + 1, requests("POST /api/v1/cart -> 200"))
        assertTrue(d.shows("Экскаватор, Объём ковша 0,5 м³") && d.shows("Гидромолот"))
        // The comment, written and opened again; a photo from the picker.
        d.tap("Comment"); assertTrue(d.waitFor("Save comment"))
        d.tap("Опишите работы"); d.type("Копать траншею")
        assertTrue(d.tapAway("Save comment") && d.waitFor("Копать траншею"))
        assertTrue(d.tapUntil("Comment", "Save comment"))
        d.tapAway("Save comment")
        assertTrue(d.tapUntil("Add photo", "photo0.png"))
        // The edit: back to the details sheet, whose button now updates the item.
        d.tap("Date and time")
        assertTrue(d.waitFor("Order details"))
        val updated = requests("PUT /api/v1/cart/\\d+ -> 200")
        d.tap("Parameters")
        assertTrue(d.waitFor("Продолжить"))
        assertTrue(requests("PUT /api/v1/cart/\\d+ -> 200") > updated)
        d.tap("Продолжить")
        assertTrue(d.waitFor("Date and time"))
        d.tap("Save")
        assertTrue(d.waitFor("Place order"))

        // A second item from the application sheet's card: the home with its types still listed.
        d.tap("Add vehicle")
        detailsOf("Самосвал")
        todayAtEight()
        d.tap("Parameters")
        assertTrue(d.waitFor("Грузоподъёмность"))
        d.tap("Продолжить")
        assertTrue(d.waitFor("Date and time"))
        d.tap("Save")
        assertTrue(d.waitFor("Самосвал, Грузоподъёмность 10 т") && d.shows("Экскаватор, Объём ковша 0,5 м³"))
        // One edited (the details sheet with its values), the other removed.
        rowIcon("Самосвал, Грузоподъёмность 10 т", 636f)
        assertTrue(d.waitFor("Order details") && d.shows("Start time"))
        d.tap("Parameters")
        assertTrue(d.waitFor("Грузоподъёмность"))
        d.tap("○ 20"); d.waitMs(300)
        d.tap("Продолжить")
        assertTrue(d.waitFor("Date and time"))
        d.tap("Save")
        assertTrue(d.waitFor("Самосвал, Грузоподъёмность 20 т"))
        rowIcon("Экскаватор, Объём ковша 0,5 м³", 676f)
        d.waitMs(1000)
        assertFalse(d.shows("Экскаватор"))
        // The promo code: a wrong one refused with the stand-in's message, a right one applied, then reset.
        val total = d.host.texts().last { it.endsWith("₽") }
        d.tap("Promo code"); assertTrue(d.waitFor("Apply"))
        d.tapAt(400f, 1015f); d.type("NOSUCHCODE"); d.tap("Apply"); d.waitMs(1000)
        assertEquals("Промокод не найден", ShadowToast.getTextOfLatestToast())
        d.tap("NOSUCHCODE"); d.erase(); d.type("START10"); d.tap("Apply")
        assertTrue(d.waitFor("START10 - 10%"))
        assertTrue(d.host.texts().last { it.endsWith("₽") } != total)
        assertTrue(d.host.findNode("START10 - 10%")!!.boundsInRoot.let { d.tapUntil(it.right + 30f, it.center.y, "Reset promo code?") })
        d.tap("Reset")
        assertTrue(d.waitFor("Promo code"))
        assertEquals(total, d.host.texts().last { it.endsWith("₽") })
        // The submit: the order group placed, the success sheet, the Orders tab with the order.
        d.tap("[switch off]")
        // Without a network the submit fails: its message and a retry over the sheet, which loads the cart again.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION") val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        d.tap("Place order")
        assertTrue(d.waitFor("No internet connection"))
        shadowOf(connectivity).setActiveNetworkInfo(online)
        assertTrue(d.tapAway("Retry"))
        d.tap("Place order")
        assertTrue(d.waitFor("Order placed"))
        assertTrue(logged("POST /api/v1/order_group -> 200"))
        d.tap("To orders")
        assertTrue(d.waitFor("My orders"))
        assertTrue(d.waitFor("Самосвал"))
    }
}
