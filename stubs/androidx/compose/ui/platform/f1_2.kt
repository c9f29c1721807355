// Stand-in for Android Compose's ComposeView under its minified name f1_2 (Android-only): an android.view.View placed in the activity's content view whose Compose content is composed, laid out and drawn by Compose desktop's scene.
// It is what ImageComposeScene is (a skia raster Surface + MultiLayerComposeScene), built by hand because ImageComposeScene 1.6.11 gives no way to the semantics (its `roots` throws NotImplementedError):
// the PlatformContext's SemanticsOwnerListener collects the semantics owner of every layer (the content, and each popup or dialog). Everything here runs on the (Robolectric) main thread.
@file:JvmName("ComposeHosts")
package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner
import cafe.adriel.voyager.core.lifecycle.LocalNavigatorScreenLifecycleProvider
import host.ResourceFontResolver
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.scene.MultiLayerComposeScene
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.IntSize
import org.jetbrains.skia.Surface
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

val LocalComposeHost = staticCompositionLocalOf<f1_2> { error("no ComposeView host") }

@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class f1_2 @JvmOverloads constructor(
    context: Context,
    // Where composition's coroutines (LaunchedEffect, rememberCoroutineScope, pointer input) and the
    // recomposer run: the main looper, so that they run when Robolectric idles it, on the main
    // thread, taking turns with the AWT thread's snapshot notifications (AwtSerial.Main).
    coroutineContext: CoroutineContext = AwtSerial.Main,
) : View(context) {

    private val metrics = context.resources.displayMetrics
    val widthPx: Int = metrics.widthPixels
    val heightPx: Int = metrics.heightPixels
    val density = Density(metrics.density, context.resources.configuration.fontScale)

    /** Semantics owners of the scene's layers, bottom first (main content, then popups/dialogs). */
    private val semanticsOwners = ArrayList<SemanticsOwner>()

    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused get() = true
            override val containerSize get() = IntSize(widthPx, heightPx)
        }
        override val inputModeManager = object : InputModeManager {
            override val inputMode get() = InputMode.Touch
            override fun requestInputMode(inputMode: InputMode) = inputMode == InputMode.Touch
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { semanticsOwners += semanticsOwner }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { semanticsOwners -= semanticsOwner }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }

    private val surface = Surface.makeRasterN32Premul(widthPx, heightPx)

    val scene: ComposeScene = MultiLayerComposeScene(
        density = density,
        size = IntSize(widthPx, heightPx),
        coroutineContext = coroutineContext,
        composeSceneContext = object : ComposeSceneContext {
            override val platformContext get() = this@f1_2.platformContext
        },
    )

    private var configuration by mutableStateOf(Configuration(context.resources.configuration))
    private val backCallbacks = ArrayList<BackCallback>()
    var lastImage: Image? = null
        private set

    init {
        // The scene is closed with its activity.
        (context as? Activity)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) { if (a === context) dispose() }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }

    /** The scene is its own composition root here: a parent context is not used. */
    fun setParentCompositionContext(parent: CompositionContext?) {}

    /** Java hands the content on as the lowered (Composer, Int) function it is. */
    fun setContent(content: @Composable () -> Unit) {
        scene.setContent {
            val resolver = remember { ResourceFontResolver.create(context.resources) }
            val lifecycleOwner = context as? LifecycleOwner ?: error("$context is not a LifecycleOwner")
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides configuration,
                LocalView provides this,
                LocalLifecycleOwner provides lifecycleOwner,
                LocalViewModelStoreOwner provides (context as? ViewModelStoreOwner),
                LocalNavigatorScreenLifecycleProvider provides remember { AndroidScreenLifecycleOwner.Provider(lifecycleOwner) },
                LocalComposeHost provides this,
                LocalFontFamilyResolver provides resolver,
                content = content
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration = Configuration(newConfig)
    }

    /** Runs a frame at [nanoTime] (recomposition, layout, draw) and keeps the image. */
    fun render(nanoTime: Long): Image = synchronized(AwtSerial.lock) {
        surface.canvas.clear(windowBackground)
        scene.render(surface.canvas.asComposeCanvas(), nanoTime)
        lastImage?.close()
        surface.makeImageSnapshot().also { lastImage = it }
    }

    /** What shows where the content draws nothing (the light theme's window background). */
    var windowBackground: Int = org.jetbrains.skia.Color.WHITE

    fun hasInvalidations(): Boolean = scene.hasInvalidations()

    fun pngBytes(): ByteArray = (lastImage ?: error("nothing rendered yet")).encodeToData(EncodedImageFormat.PNG)!!.bytes

    fun dispose() {
        lastImage?.close(); lastImage = null
        scene.close()
        surface.close()
    }

    // ---- semantics ----

    /** All nodes of the merged (what a user sees) or unmerged tree, layer by layer, in tree order. */
    fun semanticsNodes(merged: Boolean = true): List<SemanticsNode> = semanticsOwners.toList().flatMap { nodesOf(it, merged) }

    private fun nodesOf(owner: SemanticsOwner, merged: Boolean): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        return out
    }

    /** The texts on screen, one entry a node: its Text, a field as `label: [value]`, an image as `(description)`. */
    fun texts(): List<String> = textsByLayer().flatten()

    /** texts() per layer of the scene: the content first, then each popup or dialog above it. */
    fun textsByLayer(): List<List<String>> = semanticsOwners.toList().map { owner ->
        nodesOf(owner, merged = true).filter(::onScreen).mapNotNull { n ->
            val texts = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            val edit = n.config.getOrNull(SemanticsProperties.EditableText)?.text
            when {
                edit != null -> (texts.joinToString(" ").let { if (it.isEmpty()) "" else "$it: " }) + "[" + edit + "]"
                texts.isNotEmpty() -> texts.joinToString(" ")
                toggleLabel(n) != null -> toggleLabel(n)
                else -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" }
            }
        }.filter { it.isNotEmpty() }
    }

    /** Whether any of the node lies within its layer's root (a closed drawer's items lie beside it). */
    private fun onScreen(n: SemanticsNode): Boolean {
        var root = n
        while (root.parent != null) root = root.parent!!
        return n.boundsInRoot.overlaps(root.boundsInRoot)
    }

    /** A switch or checkbox as the texts show it and tap finds it: `[switch on]` or `[switch off]`. */
    private fun toggleLabel(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == androidx.compose.ui.state.ToggleableState.On) "[switch on]" else "[switch off]" }

    /**
     * The node showing [text] that a finger reaches: exact Text/EditableText/ContentDescription
     * first, then substring, the top layer first. A node whose middle lies under a later one (a
     * drawer and its scrim, a sheet, a popup or dialog above) is passed over.
     */
    fun findNode(text: String): SemanticsNode? {
        val nodes = semanticsNodes().filter { !it.boundsInRoot.isEmpty && onScreen(it) }
        fun strings(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(toggleLabel(n))
        // Layers bottom first and each in drawing order, so what comes later lies on top.
        fun reachable(i: Int): Boolean {
            val middle = nodes[i].boundsInWindow.center
            return (i + 1 until nodes.size).none { j -> nodes[j].boundsInWindow.contains(middle) && !isWithin(nodes[j], nodes[i]) }
        }
        val found = nodes.indices.reversed().filter(::reachable)
        return (found.firstOrNull { i -> strings(nodes[i]).any { it == text } }
            ?: found.firstOrNull { i -> strings(nodes[i]).any { it.contains(text, ignoreCase = true) } })?.let { nodes[it] }
    }

    private fun isWithin(node: SemanticsNode, ancestor: SemanticsNode): Boolean {
        var n: SemanticsNode? = node
        while (n != null) { if (n.id == ancestor.id) return true; n = n.parent }
        return false
    }

    // ---- input ----

    /** A touch press and release at ([x], [y]) scene pixels. */
    fun tap(x: Float, y: Float, timeMillis: Long) {
        val pos = Offset(x, y)
        synchronized(AwtSerial.lock) {
            scene.sendPointerEvent(PointerEventType.Press, pos, timeMillis = timeMillis, type = PointerType.Touch)
        }
        // The release after what the press started (a slider's onPress runs on the main looper) has run.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            synchronized(AwtSerial.lock) {
                scene.sendPointerEvent(PointerEventType.Release, pos, timeMillis = timeMillis + 50, type = PointerType.Touch)
            }
        }
    }

    /**
     * A finger's drag from ([x1], [y1]) to ([x2], [y2]) scene pixels: a press, [SWIPE_MOVES] moves
     * 16 ms apart on the main looper (what each event starts runs before the next) and the release
     * [SWIPE_HOLD] ms after the last move, the finger held still at the end.
     */
    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float, timeMillis: Long) {
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        fun send(type: PointerEventType, step: Int, after: Long) = synchronized(AwtSerial.lock) {
            val pos = Offset(x1 + (x2 - x1) * step / SWIPE_MOVES, y1 + (y2 - y1) * step / SWIPE_MOVES)
            scene.sendPointerEvent(type, pos, timeMillis = timeMillis + after, type = PointerType.Touch)
        }
        send(PointerEventType.Press, 0, 0)
        for (step in 1..SWIPE_MOVES) handler.postDelayed({ send(PointerEventType.Move, step, 16L * step) }, 16L * step)
        handler.postDelayed({ send(PointerEventType.Release, SWIPE_MOVES, SWIPE_MILLIS) }, SWIPE_MILLIS)
    }

    /** Taps the centre of the node showing [text]; false when there is none. */
    fun tapText(text: String, timeMillis: Long): Boolean {
        val c = findNode(text)?.boundsInRoot?.center ?: return false
        tap(c.x, c.y, timeMillis)
        return true
    }

    /** Types [text] into the focused text field, at its cursor (semantics InsertTextAtCursor). */
    fun typeText(text: String): Boolean {
        val node = focusedField() ?: return false
        node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action?.let { return it(AnnotatedString(text)) }
        val old = node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        return node.config[SemanticsActions.SetText].action!!(AnnotatedString(old + text))
    }

    /** Erases the focused text field's text, as a user selects it all and deletes it (semantics SetText). */
    fun eraseText(): Boolean {
        val node = focusedField()?.takeIf { SemanticsActions.SetText in it.config } ?: return false
        return node.config[SemanticsActions.SetText].action!!(AnnotatedString(""))
    }

    private fun focusedField(): SemanticsNode? = semanticsNodes(merged = false).firstOrNull {
        it.config.getOrNull(SemanticsProperties.Focused) == true &&
            (SemanticsActions.InsertTextAtCursor in it.config || SemanticsActions.SetText in it.config)
    }

    fun sendKeyEvent(event: KeyEvent): Boolean = scene.sendKeyEvent(event)

    // ---- back ----

    fun addBackCallback(cb: BackCallback) { backCallbacks += cb }
    fun removeBackCallback(cb: BackCallback) { backCallbacks -= cb }

    /**
     * Back as on Android: an open popup or dialog is dismissed first (desktop's Popup and Dialog
     * take Escape as their back press, when dismissOnBackPress); else the last added enabled
     * BackHandler callback handles it; false when nothing did (the activity then finishes).
     */
    fun onBackPressed(): Boolean {
        if (semanticsOwners.size > 1) {
            val down = scene.sendKeyEvent(KeyEvent(Key.Escape, KeyEventType.KeyDown))
            scene.sendKeyEvent(KeyEvent(Key.Escape, KeyEventType.KeyUp))
            if (down) return true
        }
        val cb = backCallbacks.lastOrNull { it.enabled } ?: return false
        cb.onBack()
        return true
    }
}

/** A swipe's moves, how long the finger stays at its end, and the whole swipe's time. */
const val SWIPE_MOVES = 10
const val SWIPE_HOLD = 100L
const val SWIPE_MILLIS = 16L * SWIPE_MOVES + SWIPE_HOLD

class BackCallback(var enabled: Boolean, val onBack: () -> Unit)

/** The host of [activity]'s Compose content, if any (the first child of its content view). */
fun composeHostOf(activity: Activity): f1_2? =
    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? f1_2

/**
 * Compose desktop sends its global snapshot's apply notifications on the AWT event thread
 * (GlobalSnapshotManager), while this host renders on the activity's main thread: the two take
 * Compose's frame-clock and snapshot-observer locks in opposite orders, and the recomposer, which
 * expects the notifications on its own thread, drops a change noted while it hands the last ones
 * to its compositions (a screen then misses a state's change for good). The host's frames, the
 * composition's coroutines and the AWT events are made to take turns under one lock (an event
 * queue that dispatches under it, a main-looper dispatcher that runs each task under it).
 */
object AwtSerial {
    val lock = Any()

    /** Dispatchers.Main (the main looper, its clock for delays), each task run under [lock]. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    val Main: kotlinx.coroutines.CoroutineDispatcher = object : kotlinx.coroutines.CoroutineDispatcher(), kotlinx.coroutines.Delay {
        private val handler = android.os.Handler(android.os.Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            Dispatchers.Main.dispatch(context, Runnable { synchronized(lock) { block.run() } })
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
            val resume = Runnable { continuation.resumeWith(Result.success(Unit)) }
            handler.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }

    init {
        java.awt.Toolkit.getDefaultToolkit().systemEventQueue.push(object : java.awt.EventQueue() {
            override fun dispatchEvent(event: java.awt.AWTEvent) = synchronized(lock) { super.dispatchEvent(event) }
        })
    }
}
