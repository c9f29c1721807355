package app.host

import app.start.FoundationActivity
import app.start.HostDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The host: an activity on the ComponentActivity stand-in sets its Compose content (compose.ActivityContent →
 * app.ComposeViewUtils → the ComposeView stand-in f1_2), which renders through Compose desktop with the app's typography
 * (fonts by resource id) and colours; the texts are read, a tap pushes a screen on the Voyager navigator, back pops it and
 * a last back finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ComposeHostTest {
    @Test
    fun rendersTheContentAndTakesTapAndBack() {
        val controller = Robolectric.buildActivity(FoundationActivity::class.java).setup()
        val d = HostDriver(controller.get())
        val png = File("target/screens/host-test.png")
        assertEquals(listOf("Gartelio", "Screen 1", "Next"), d.show(png))
        assertTrue(png.length() > 0)
        assertEquals(720, d.host.widthPx)

        assertTrue(d.tap("Next"))
        assertEquals(listOf("Gartelio", "Screen 2", "Next"), d.show(png))

        assertFalse(d.back())
        assertEquals(listOf("Gartelio", "Screen 1", "Next"), d.show(png))
        assertTrue(d.back())
        controller.pause().stop().destroy()
    }
}
