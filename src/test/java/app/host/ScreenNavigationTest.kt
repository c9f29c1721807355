package app.host

import android.os.Bundle
import android.os.Parcel
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.navigation.NavigationTag
import app.navigation.defaults.NavigationDefaults
import app.navigation.navigatorHost
import app.navigation3.BaseScreen
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.navigation3.Store
import app.start.HostDriver
import compose.ActivityContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.Syntax
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A store that, asked to, posts the navigation to the next screen as its side effect. */
class NextStore(private val number: Int) : Store() {
    // Called while the base builds the container, before number is set: the state cannot use it.
    override fun initialState(): Any = "screen"

    fun next() = intent(false) {
        postSideEffect(NavigationCommand(NextScreen(number + 1), NavigationOptions.NONE, NavigationTag.CURRENT))
    }
}

/** A BaseScreen: its store comes from its content factory, its content shows the store's state and a button. */
class NextScreen(private val number: Int) : BaseScreen() {
    override val key get() = "next-$number"

    override fun getContentFactory(): pb.e_2<*, *, *> = object : pb.e_2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            c.startReplaceableGroup(1)
            var store = c.rememberedValue()
            if (store === Composer.Empty) {
                store = NextStore(number)
                c.updateRememberedValue(store)
            }
            c.endReplaceableGroup()
            return store
        }
    }

    override fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text("${currentState as String} $number")
                Button(onClick = { (store as NextStore).next() }) { Text("Go on") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(number)
}

class NavigationTestActivity : androidx.activity.n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = {
            navigatorHost(NextScreen(1), NavigationDefaults.behavior, null, null, null, currentComposer, 0, 12)
        }
        ActivityContent.setContent(this, content)
    }
}

/**
 * BaseScreen on the navigator: the screen's store gives the state shown; the store's navigation side
 * effect (NavigationCommand) reaches the navigator through storeEffects (orbit-compose's collectSideEffect
 * stand-in c8.g_2 and the handler db.e_2) and pushes the next screen; back pops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenNavigationTest {
    @Test
    fun aStoresNavigationSideEffectMovesTheNavigator() {
        val controller = Robolectric.buildActivity(NavigationTestActivity::class.java).setup()
        val d = HostDriver(controller.get())
        val png = File("target/screens/navigation-test.png")
        assertEquals(listOf("screen 1", "Go on"), d.show(png))
        assertTrue(d.tap("Go on"))
        assertEquals(listOf("screen 2", "Go on"), d.show(png))
        assertFalse(d.back())
        assertEquals(listOf("screen 1", "Go on"), d.show(png))
        controller.pause().stop().destroy()
    }
}
