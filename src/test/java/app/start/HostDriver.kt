// Drives the ComposeView stand-in (f1_2) of an activity from the Robolectric main thread: runs the main looper, advances the
// fake clock, renders frames at the looper's clock, and does the commands (show, tap, type, erase, back).
package app.start

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.composeHostOf

class HostDriver(val activity: Activity) {
    val host: f1_2 get() = composeHostOf(activity) ?: error("activity has no f1_2")
    private val looper = shadowOf(Looper.getMainLooper())

    /** Runs what is due on the main looper, renders one frame at the fake clock's time, runs again. */
    fun frame() {
        looper.idle()
        host.render(SystemClock.uptimeMillis() * 1_000_000L)
        looper.idle()
    }

    /**
     * Frames 16 ms apart (the fake clock advanced with them) until two frames in a row come out
     * the same and nothing is due on the main looper, after at least [minMs] and at most [maxMs]
     * of fake time: lets ripples, recomposition after input and short effects finish. (The
     * scene's hasInvalidations() is no use here: it stays true while any delay() is pending, e.g.
     * a LaunchedEffect's, or a focused field's cursor blink.) Endless animations stop at [maxMs].
     */
    fun settle(minMs: Long = 100, maxMs: Long = 1000): Long {
        frame()
        var last = pixels()
        var t = 0L
        while (t < maxMs) {
            looper.idleFor(Duration.ofMillis(16)); t += 16
            frame()
            val now = pixels()
            val same = now.contentEquals(last)
            if (debug) println("[settle] t=$t same=$same looperIdle=${looper.isIdle} next=${looper.nextScheduledTaskTime}")
            if (t >= minMs && same && looper.isIdle) break
            last = now
        }
        return t
    }

    private fun pixels(): ByteArray = org.jetbrains.skia.Bitmap.makeFromImage(host.lastImage!!).use { it.readPixels()!! }

    var debug = System.getProperty("start.debug") != null

    /**
     * Lets [ms] of fake time pass, a frame every 16 ms (delays in effects elapse), and half of
     * it in real time (the backend stand-in answers on its own threads, in real time).
     */
    fun waitMs(ms: Long) {
        var t = 0L
        while (t < ms) { looper.idleFor(Duration.ofMillis(16)); t += 16; Thread.sleep(8); frame() }
        settle()
    }

    fun show(png: File): List<String> = showLayers(png).flatten()

    /** Writes the screen as PNG and gives its texts, layer by layer (content, then popups/dialogs). */
    fun showLayers(png: File): List<List<String>> {
        settle()
        png.absoluteFile.parentFile.mkdirs()
        png.writeBytes(host.pngBytes())
        return host.textsByLayer()
    }

    fun tap(text: String): Boolean {
        settle()
        val ok = host.tapText(text, SystemClock.uptimeMillis())
        settle()
        return ok
    }

    /** A tap at ([x], [y]) pixels of the screen's picture (a control that shows no text). */
    fun tapAt(x: Float, y: Float) {
        settle()
        host.tap(x, y, SystemClock.uptimeMillis())
        settle()
    }

    fun type(text: String): Boolean {
        settle()
        val ok = host.typeText(text)
        settle()
        return ok
    }

    /** Erases the focused field's text; false when no field has the focus. */
    fun erase(): Boolean {
        settle()
        val ok = host.eraseText()
        settle()
        return ok
    }

    /** Back as the system sends it: the activity's onBackPressed. True when the activity finished. */
    fun back(): Boolean {
        @Suppress("DEPRECATION") activity.onBackPressed()
        if (!activity.isFinishing) settle()
        return activity.isFinishing
    }
}

/**
 * The app closed and opened again in the same process, as a user reopens it: [controller]'s
 * activity finishes and is destroyed, and the same activity starts anew (the app's stored data stays).
 */
fun <T : Activity> reopen(controller: ActivityController<T>): ActivityController<T> {
    if (!controller.get().isFinishing) controller.get().finish()
    controller.pause().stop().destroy()
    return Robolectric.buildActivity(controller.get().javaClass).setup()
}
