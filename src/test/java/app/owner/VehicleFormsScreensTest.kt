package app.owner

import api.request.CreateOwnerVehicleRequestBody
import app.owner.OwnerScreens.toProfileTab
import app.owner.OwnerScreens.waitFor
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

/** A vehicle's details edit its work time and parameters in their sheet (jobs 26, 29), from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VehicleFormsScreensTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    @Test
    fun theWorkTimeAndTheParametersAreSavedAndShown() {
        val d = HostDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        d.toProfileTab("9062000001")
        runBlocking { OwnerTestSupport.component.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() }
        d.tapUntil("My vehicles", "On moderation")
        d.tapUntil("On moderation", "Экскаватор")
        d.tap("Экскаватор")
        // A new vehicle has no work time yet.
        assertTrue(d.waitFor("Work time") && d.host.texts().contains("Work time "))
        d.tapUntil("Work time", "Сохранить")
        d.tap("с 01:00")
        d.tap("до 02:00")
        d.tap("Сохранить")
        assertTrue(d.waitFor("Work time 01:00 - 02:00"))
        // The parameters: the sheet opens on the vehicle's modification; another bucket is saved.
        assertTrue(d.tapUntil("No parameters", "● 0,5"))
        d.tap("○ 1,0")
        d.waitFor("● 1,0")
        d.tap("Save")
        assertTrue(d.waitFor("Parameters Объём ковша: 1,0 м³"))
    }
}
