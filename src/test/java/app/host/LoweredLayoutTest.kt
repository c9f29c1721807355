/*
 * Hosts LoweredColumn in a bare activity and checks that its three children lay out and draw in
 * order, read back through HostDriver.
 */
package app.host

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.start.HostDriver
import compose.ActivityContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class LoweredColumnActivity : androidx.activity.n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing changed as 0 leaves bit 1 clear, so content() may skip when nothing changed; its
        // restart lambda re-enters with bit 1 set.
        val content: @Composable () -> Unit = { LoweredColumn.content("First", "Second", currentComposer, 0) }
        ActivityContent.setContent(this, content)
    }
}

/** Java code in the app's lowered shape, on the stand-in bags, lays out and draws: the texts and the icon show in order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoweredLayoutTest {
    @Test
    fun theLoweredColumnShowsItsChildren() {
        val controller = Robolectric.buildActivity(LoweredColumnActivity::class.java).setup()
        val d = HostDriver(controller.get())
        // show returns the visible texts top to bottom, with the icon listed as its content
        // description "add" in parentheses, and also writes the screen to this PNG.
        assertEquals(listOf("First", "(add)", "Second"), d.show(File("target/screens/lowered-test.png")))
        // The activity is taken through pause, stop and destroy so its composition is torn down
        // before the next test.
        controller.pause().stop().destroy()
    }
}
