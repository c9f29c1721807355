/*
 * Checks PrimaryButton's click throttling and its disabled state by hosting a composable in
 * ComponentActivity under Robolectric and driving it through HostDriver. host stores the
 * composable in the activity's companion slot, builds the activity, and wraps it, so the slot must
 * be set before each build.
 */
package app.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.start.HostDriver
import app.ui.buttons.ButtonState
import app.ui.buttons.PrimaryButton
import compose.ActivityContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An activity on the app's activity base showing one composable, for the shared components' tests. */
class ComponentActivity : androidx.activity.n_2() {
    /**
     * content!! throws NullPointerException if no composable was set before the activity was
     * built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityContent.setContent(this, content!!)
    }

    companion object {
        /**
         * A single static slot, so a later host call replaces the composable for the next activity
         * built.
         */
        var content: (@Composable () -> Unit)? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SharedComponentsTest {
    private fun host(content: @Composable () -> Unit): HostDriver {
        ComponentActivity.content = content
        return HostDriver(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
    }

    @Test
    fun primaryButtonTakesOneClickPerThrottleAndNoneWhenDisabled() {
        val d = host {
            var sent by remember { mutableIntStateOf(0) }
            Column {
                Text("sent $sent")
                PrimaryButton(text = "Send", onClick = { sent++ })
                PrimaryButton(state = ButtonState.DISABLED, text = "Off", onClick = { sent += 100 })
            }
        }
        val png = File("target/screens/buttons.png")
        assertEquals(listOf("sent 0", "Send", "Off"), d.show(png))
        assertTrue(d.tap("Send"))
        assertTrue(d.tap("Send")) // within the throttle: ignored
        assertEquals("sent 1", d.show(png).first())
        // The test relies on 600 ms being longer than the button's throttle period.
        d.waitMs(600)
        d.tap("Send")
        d.tap("Off")
        assertEquals("sent 2", d.show(png).first())
    }
}
