// Stand-ins for Compose's internal and lowered names that app.ui.forms.ScreenLambda calls in the lowered real-name style (rememberBoxMeasurePolicy, materializerOf, modifierMaterializerOf and ComposeUiNode's factory and setters, LaunchedEffect and composableLambda with the composer, invalidApplier, composeRuntimeError, runtimeCheck, SlotWriter, ComposerImpl.parentContext); each hands on to the served runtime (through the Java bags n1.h_2, t.q_2, androidx.compose.ui.layout.a_2) or does what the internal one does.
package compat.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/** Box's measure policy, remembered in the composition (BoxKt.rememberBoxMeasurePolicy). */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    t.q_2.c(alignment, propagateMinConstraints, composer)

/**
 * A layout node's modifier applied through its SkippableUpdater (the lowered materializer); the
 * adapter's three-argument call (a Kotlin cast to the function type checks a single arity).
 */
fun materializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    androidx.compose.ui.layout.a_2.n(modifier).let { m -> { updater, composer, changed -> m.invoke(updater, composer, changed) } }

fun modifierMaterializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    androidx.compose.ui.layout.a_2.o(modifier).let { m -> { updater, composer, changed -> m.invoke(updater, composer, changed) } }

/**
 * The layout node's factory and setters (ComposeUiNode's companion). The objects are the served
 * ones (Java functions): the node the composer makes is the real LayoutNode, which only passes
 * through these types.
 */
@Suppress("UNCHECKED_CAST")
object ComposeUiNode {
    val Constructor: () -> ComposeUiNode = n1.h_2.b as () -> ComposeUiNode
    val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = n1.h_2.f as ComposeUiNode.(MeasurePolicy) -> Unit
    val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = n1.h_2.e as ComposeUiNode.(CompositionLocalMap) -> Unit
    val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = n1.h_2.i as ComposeUiNode.(Int) -> Unit
    val SetDensity: ComposeUiNode.(Density) -> Unit = n1.h_2.d as ComposeUiNode.(Density) -> Unit
    val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = n1.h_2.g as ComposeUiNode.(LayoutDirection) -> Unit
    val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit = n1.h_2.h as ComposeUiNode.(ViewConfiguration) -> Unit
}

/** LaunchedEffect(key1) { block } with the composer. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    FormEffects.launchedEffect(key1, block as Function2<*, *, *>, composer)

/** LaunchedEffect(key1, key2) { block } with the composer. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    FormEffects.launchedEffect(key1, key2, block as Function2<*, *, *>, composer)

/** composableLambda(composer, key, tracked = true, block): the lowered form R8 left without the flag. */
fun composableLambda(composer: Composer, key: Int, block: Any): p0.FunctionAdapter =
    wb.q_2.z(composer, key, block)

/** The runtime's failure when a node is emitted without a UI applier. */
fun invalidApplier(): Unit = error("Invalid applier")

/** The runtime's internal error. */
fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")

/** The runtime's internal check. */
fun runtimeCheck(value: Boolean) {
    if (!value) composeRuntimeError("Check failed")
}

/**
 * The slot table's writer as the movable-content insertion reads it (R8's letters: m insert count,
 * r current group, h/i the group's slots, o(g) a group's size, a(n) advance, J end insert, e close).
 * The served runtime keeps its own, internal writer; none reaches the app.
 */
class SlotWriter {
    @JvmField var m: Int = 0
    @JvmField var r: Int = -1
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
    private val sizes = HashMap<Int, Int>()
    fun o(group: Int): Int = sizes[group] ?: 1
    fun a(amount: Int) { r += amount }
    fun J() { m = 0 }
    fun e() {}
}

/**
 * The composer's parent context (ComposerImpl.parentContext): a context of this composition,
 * whose movable-content lookups go on to the parent's.
 */
@OptIn(InternalComposeApi::class)
val Composer.parentContext: CompositionContext get() = buildContext()

/** The movable content's state that the parent context keeps for [reference] (internal to the runtime). */
@OptIn(InternalComposeApi::class)
fun CompositionContext.movableContentStateResolve(reference: androidx.compose.runtime.MovableContentStateReference): androidx.compose.runtime.MovableContentState? =
    FormEffects.movableContentStateResolve(this, reference)
