// Drives the ComposeView stand-in (f1_2) of an activity from the Robolectric main thread: runs the main looper, advances the
// fake clock, renders frames at the looper's clock, and does the commands (show, tap, swipe, type, erase, back).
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
import androidx.compose.ui.platform.SWIPE_MILLIS

class HostDriver(val activity: Activity) {
    val host: f1_2 get() = composeHostOf(activity) ?: error("activity has no f1_2")
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        // The last test's screen, whose activity no one destroyed, goes as a closed app's does: its
        // composition disposed, its effects no longer take the side effects of the app's singleton stores.
        shown?.takeIf { it !== activity && !it.isDestroyed }?.let { composeHostOf(it)?.dispose() }
        shown = activity
    }

    /** Runs what is due on the main looper, renders one frame at the fake clock's time, runs again. */
    fun frame() {
        looper.idle()
        rendered = writes.get()
        host.render(SystemClock.uptimeMillis() * 1_000_000L)
        looper.idle()
    }

    /** The global snapshot's writes when the last frame began to render (it applies the ones before). */
    private var rendered = 0

    /**
     * Frames 16 ms apart (the fake clock advanced with them) until two frames in a row come out
     * the same, in picture and in texts, nothing is due on the main looper, the app's work on
     * other threads is done and no state was written after the last frame began (a frame applies
     * the writes before it: a store's state collected, a digit box's text, the navigator's stack),
     * after at least [minMs] and at most [maxMs] of fake time: lets ripples, recomposition after
     * input, the stores' intents and short effects finish. (The scene's hasInvalidations() is no
     * use here: it stays true while any delay() is pending, e.g. a LaunchedEffect's, or a focused
     * field's cursor blink.) Endless animations stop at [maxMs].
     */
    fun settle(minMs: Long = 100, maxMs: Long = 1000): Long {
        frame()
        var last = pixels()
        var lastTexts = host.texts()
        var t = 0L
        while (t < maxMs) {
            awaitOtherThreads()
            looper.idleFor(Duration.ofMillis(16)); t += 16
            frame()
            val now = pixels()
            val texts = host.texts()
            val same = now.contentEquals(last) && texts == lastTexts
            val pending = writes.get() != rendered
            if (debug) println("[settle] t=$t same=$same looperIdle=${looper.isIdle} next=${looper.nextScheduledTaskTime} pending=$pending")
            // A worker handed the work on (a coroutine resumed, a call's answer) may start a moment later: looked at once more.
            if (t >= minMs && same && looper.isIdle && !pending && !quietBusy()) break
            last = now
            lastTexts = texts
        }
        return t
    }

    /**
     * Waits (real time, at most [limitMs]) while a thread that does the app's work beside the main
     * thread is running: the stores' intents (Orbit runs them on Dispatchers.Default), the HTTP
     * calls they wait for (OkHttp's threads) and the backend stand-in's handlers. What they hand the
     * main thread (a state, a navigation) then comes with the next frame, not after the command.
     */
    private fun awaitOtherThreads(limitMs: Long = 5000) {
        val end = System.nanoTime() + limitMs * 1_000_000
        while (System.nanoTime() < end && otherThreadsBusy()) Thread.sleep(2)
    }

    private fun quietBusy(): Boolean { Thread.sleep(3); return otherThreadsBusy() || writes.get() != rendered }

    private fun otherThreadsBusy(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() * 2 + 16)
        return threads.take(group.enumerate(threads, true)).any { t ->
            t!!.state == Thread.State.RUNNABLE && WORKERS.any { t.name.startsWith(it) }
        }
    }

    private fun pixels(): ByteArray = org.jetbrains.skia.Bitmap.makeFromImage(host.lastImage!!).use { it.readPixels()!! }

    var debug = System.getProperty("start.debug") != null

    private companion object {
        /** The activity that the last driver drove. */
        var shown: Activity? = null

        /** Names of the threads of the app's background work: coroutines' pools, OkHttp's calls, the backend stand-in. */
        val WORKERS = listOf("DefaultDispatcher-worker", "OkHttp", "backend")
    }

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

    /**
     * Taps [text] once a finger reaches it (a sheet, dialog or drawer that closes still covers the
     * screen for a moment, a screen that comes waits for its store): at most 10 tries 300 ms apart.
     */
    fun tap(text: String): Boolean {
        repeat(10) {
            beforeTap()
            if (host.tapText(text, SystemClock.uptimeMillis())) { settle(); return true }
            waitMs(300)
        }
        return false
    }

    /** Taps at ([x], [y]) until [shown] shows (a layer that closes may take the tap): at most 5 tries, 2 s each. */
    fun tapUntil(x: Float, y: Float, shown: String): Boolean = until({ showsNow(shown) }) { tapAt(x, y) }

    /** Taps [text] until [shown] shows (a layer that closes may take the tap, a store may ignore it while it loads). */
    fun tapUntil(text: String, shown: String): Boolean = until({ showsNow(shown) }) { tap(text) }

    /** Taps [text] until it is gone: a sheet's button that closes it over a screen that already shows. */
    fun tapAway(text: String): Boolean = until({ !showsNow(text) }) { tap(text) }

    private fun showsNow(text: String) = host.texts().any { it.contains(text) }

    private fun until(done: () -> Boolean, tap: () -> Unit): Boolean {
        repeat(5) {
            tap()
            repeat(8) { if (done()) return true; waitMs(250) }
        }
        return done()
    }

    /** A tap at ([x], [y]) pixels of the screen's picture (a control that shows no text). */
    fun tapAt(x: Float, y: Float) {
        beforeTap()
        host.tap(x, y, SystemClock.uptimeMillis())
        settle()
    }

    /** A finger's drag from ([x1], [y1]) to ([x2], [y2]) pixels of the picture, the fake clock run through it. */
    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float) {
        beforeTap()
        host.swipe(x1, y1, x2, y2, SystemClock.uptimeMillis())
        waitMs(SWIPE_MILLIS)
    }

    /**
     * What the last command started on other threads gets a moment of real time first (a store's
     * intent that closes a sheet may not have begun when the last frames came out the same), then
     * the frames settle: a tap lands on what a finger would find once the screen is still.
     */
    private fun beforeTap() {
        Thread.sleep(30)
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

/** Writes to state objects of the global snapshot, counted from any thread (the host's frames apply them). */
private val writes = java.util.concurrent.atomic.AtomicInteger().also { n ->
    androidx.compose.runtime.snapshots.Snapshot.registerGlobalWriteObserver { n.incrementAndGet() }
}
