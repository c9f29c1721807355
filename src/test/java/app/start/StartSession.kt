// The start: a Robolectric session that starts the backend stand-in in this process on a free port, points the app at it
// (gartelio.baseUrl, gartelio.dadataUrl), lets Robolectric create ru.gartelio.App and starts MainActivity, then takes
// commands on standard input, one a line:
//   show | tap <text> | tapat <x> <y> | swipe <x1> <y1> <x2> <y2> | type <text> | erase | moveto <lat> <lon> | back | reopen | wait <ms> | quit
// A command that can't apply answers with its message; each activity the app starts outside itself is printed.
// Launcher.main runs it through JUnitCore outside surefire (whose forked JVM has no usable stdin).
package app.start

import backend.Backend
import com.sun.net.httpserver.HttpServer
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.PrintStream
import kotlin.system.exitProcess
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gartelio.presentation.activity.MainActivity

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.out.flush()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartSession {
    companion object {
        private var backend: HttpServer? = null

        /** Before Robolectric creates App: the backend stand-in, and the app's base URLs pointed at it. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val quiet = System.out
            val server = Backend.start(0)
            backend = server
            val url = "http://127.0.0.1:${server.address.port}/"
            System.setProperty("gartelio.baseUrl", url)
            System.setProperty("gartelio.dadataUrl", url)
            quiet.println("backend $url")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop(0)
        }
    }

    @Test
    fun run() {
        val out: PrintStream = System.out
        val activityClass = MainActivity::class.java
        var controller = Robolectric.buildActivity(activityClass).setup()
        var d = HostDriver(controller.get())
        d.settle()
        out.println("ready: ${activityClass.name}")
        out.println(".")
        out.flush()
        val dir = File(System.getProperty("start.out", "target/screens"))
        var shot = 0
        var toast: android.widget.Toast? = null
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        // The device's network as the host serves it (ConnectivityManager's active network), for `network off|on`.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION") val online = connectivity.activeNetworkInfo
        while (true) {
            val line = input.readLine() ?: break
            val cmd = line.trim().substringBefore(' ')
            val arg = line.trim().substringAfter(' ', "")
            if (cmd == "") continue
            if (cmd == "quit") break
            try {
                when (cmd) {
                    "show" -> {
                        val png = File(dir, "screen-%03d.png".format(++shot))
                        val layers = d.showLayers(png)
                        out.println("png " + png.absolutePath)
                        layers.forEachIndexed { i, texts ->
                            if (i > 0) out.println("-- layer ${i + 1} (popup/dialog) --")
                            texts.forEach(out::println)
                        }
                        // A toast shown since the last show (a store's message, e.g. the backend's refusal).
                        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
                            toast = it
                            out.println("-- toast --")
                            out.println(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                        }
                    }
                    "tap" -> out.println(if (d.tap(arg)) "tapped $arg" else "no text on screen: $arg")
                    "tapat" -> numbers(arg, 2, "tapat <x> <y>").let { (x, y) -> d.tapAt(x.toFloat(), y.toFloat()); out.println("tapped at $x $y") }
                    "swipe" -> numbers(arg, 4, "swipe <x1> <y1> <x2> <y2>").map { it.toFloat() }.let { (x1, y1, x2, y2) -> d.swipe(x1, y1, x2, y2); out.println("swiped from $x1 $y1 to $x2 $y2") }
                    "type" -> out.println(if (d.type(arg)) "typed $arg" else "no focused field")
                    "erase" -> out.println(if (d.erase()) "erased" else "no focused field")
                    "moveto" -> numbers(arg, 2, "moveto <lat> <lon>").let { (lat, lon) -> com.mapbox.maps.extension.compose.MapStandIn.moveTo(lat, lon); d.settle(); out.println("moved to $lat $lon") }
                    "back" -> out.println(if (d.back()) "activity finished" else "back handled")
                    // The app closed and opened again in the same process: its stored data and the backend's stay.
                    "reopen" -> {
                        controller = reopen(controller)
                        d = HostDriver(controller.get())
                        d.settle()
                        out.println("reopened: ${activityClass.name}")
                    }
                    "network" -> { org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(if (arg == "off") null else online); out.println("network " + if (arg == "off") "off" else "on") }
                    "wait" -> { d.waitMs(arg.toLongOrNull() ?: 1000); out.println("waited") }
                    else -> out.println("commands: show | tap <text> | tapat <x> <y> | swipe <x1> <y1> <x2> <y2> | type <text> | erase | moveto <lat> <lon> | back | reopen | network off|on | wait <ms> | quit")
                }
            } catch (e: Exception) {
                out.println("cannot $cmd: ${e.message ?: e}")
            }
            // What the host would open outside the app (a browser for a link, the dialler): the app's own activities aside.
            val started = shadowOf(RuntimeEnvironment.getApplication())
            generateSequence { started.nextStartedActivity }.filter { it.component?.packageName != RuntimeEnvironment.getApplication().packageName }
                .forEach { out.println("opens outside the app: ${it.action} ${it.dataString ?: ""}".trimEnd()) }
            out.println(".")
            out.flush()
            if (controller.get().isFinishing) break
        }
        controller.pause().stop().destroy()
    }

    /** The command's [count] numbers, or its usage as the message. */
    private fun numbers(arg: String, count: Int, usage: String): List<Double> =
        arg.split(' ').mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == count } ?: throw IllegalArgumentException("usage: $usage")
}
