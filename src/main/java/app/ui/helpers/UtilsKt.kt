/*
 * Gathers standalone helpers for a Compose-style UI layer: modifier chaining and weighting,
 * running blocks on the default dispatcher, turning small integer codes into enum-style names,
 * string joining, and null checks that throw NullPointerException with a descriptive message. Most
 * functions stand alone. The composition helpers first call a content function and then open a
 * group on a composer with the given key. The name lookups map codes starting at 1 and either
 * throw or return the text "null" for other codes.
 */
package app.ui.helpers

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.c1_2
import androidx.lifecycle.x_2
import androidx.lifecycle.z0_2
import app.animation.IntArrayFactory
import app.builder.ModuleBuilder
import app.di.ServiceFactory
import app.di.SingletonComponentImpl
import app.model.OpaqueValue
import app.provider.CachedProvider
import app.registry.Registration
import app.registry.entry.EntryFactory
import app.registry.entry.IndexedEntry
import app.restart.RestartHandle
import app.restart.RestartHandles
import app.support.NullChecks
import app.support.Providers
import app.text.StringConcat
import app.ui.compose.ComposeFunction
import app.ui.lambdas3.LayoutWeightScope
import app.ui.lambdas3.ModifierBase
import app.ui.lambdas3.ModifierWeightTarget
import app.ui.lambdas3.WeightedScope
import app.ui.modifier.ChainedModifier
import app.ui.modifier.ComposeModifier
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierElement
import app.ui.screen.SuspendMutator
import app.ui.screen.SuspendRunner
import app.ui.screens.ComposeComposer
import app.ui.screens.ComposeScopeHolder
import app.ui.screens.NodeApplier
import app.ui.screens.RememberTracker
import app.ui.screens.SlotEditor
import app.ui.unit.Dimension
import app.ui2.DispatcherDefaults
import app.viewmodel.ViewModelBinding
import app.viewmodel.store.ViewModelStoreHolder
import kotlin.jvm.internal.n_2
import kotlin.jvm.internal.y_2
import kotlin.jvm.internal.z_2
import compat.*

fun ModifierBase.applyWeight(current: ComposeModifier, value: Float): ComposeModifier = (this as ModifierWeightTarget).weight(current, value, true)

/**
 * The companion object acts as the empty modifier: chaining it returns the receiver unchanged;
 * otherwise both are wrapped in a ChainedModifier with the receiver first.
 */
fun ComposeModifier.then(other: ComposeModifier): ComposeModifier = if (other === ModifierCompanion) this else ChainedModifier(this, other)

/**
 * The receiver must be a LayoutWeightScope or the cast throws ClassCastException; the weight is
 * fixed at 1.0 with fill enabled, and the element is chained after target's own.
 */
fun WeightedScope.fillWeight(target: ComposeModifier): ComposeModifier {
    this as LayoutWeightScope
    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
    return target.chain(LayoutWeightElement(1.0f, true))
}

/**
 * Runs block on DispatcherDefaults.Default through the runner and returns what it produces.
 */
suspend fun SuspendRunner.runInDefaultContext(block: suspend (Any?) -> Any?): Any? = run(DispatcherDefaults.Default, block)

/**
 * Codes 1 to 9 map to side names, e.g. 4 gives "RIGHT"; any other code throws NullPointerException
 * instead of returning a name.
 */
fun constraintSideName(side: Int): String =
    when (side) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }

/**
 * Codes 1 to 8 map to anchor kinds; for any other code null.toString() yields the literal text
 * "null", so callers always get a string.
 */
fun anchorKindName(type: Int): String = when (type) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> null.toString()
}

/**
 * 1-based: 1 is "JANUARY" and 12 is "DECEMBER"; 0 or 13 yields "null".
 */
fun monthName(month: Int): String = when (month) {
    1 -> "JANUARY"
    2 -> "FEBRUARY"
    3 -> "MARCH"
    4 -> "APRIL"
    5 -> "MAY"
    6 -> "JUNE"
    7 -> "JULY"
    8 -> "AUGUST"
    9 -> "SEPTEMBER"
    10 -> "OCTOBER"
    11 -> "NOVEMBER"
    12 -> "DECEMBER"
    else -> null.toString()
}

/**
 * Counts from Monday as 1, so 7 gives "SUNDAY"; out-of-range codes yield "null".
 */
fun dayOfWeekName(day: Int): String = when (day) {
    1 -> "MONDAY"
    2 -> "TUESDAY"
    3 -> "WEDNESDAY"
    4 -> "THURSDAY"
    5 -> "FRIDAY"
    6 -> "SATURDAY"
    7 -> "SUNDAY"
    else -> null.toString()
}

/**
 * Only codes 1 to 4 have names; others yield "null".
 */
fun dimensionModeName(mode: Int): String = when (mode) {
    1 -> "FIXED"
    2 -> "WRAP_CONTENT"
    3 -> "MATCH_CONSTRAINT"
    4 -> "MATCH_PARENT"
    else -> null.toString()
}

/**
 * Same mapping as anchorKindName, code for code.
 */
fun anchorTypeName(type: Int): String = when (type) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> null.toString()
}

/**
 * The formatted number is appended first, so text acts as a suffix after it.
 */
fun appendFloat(value: Float, builder: StringBuilder, text: String) {
    builder.append(Dimension.format(value))
    builder.append(text)
}

/**
 * checked is only null-checked under paramName and does not go into the binding, which is built
 * from keys, delegate and holder.
 */
fun createViewModelBinding(paramName: String, checked: Set<*>?, keys: Set<*>, delegate: z0_2, holder: ViewModelStoreHolder): ViewModelBinding {
    NullChecks.checkParameter(paramName, checked)
    return ViewModelBinding(keys, delegate, holder)
}

/**
 * The reference is built from the receiver class together with name, signature and flags.
 */
fun Class<*>.createFunctionReference(name: String, signature: String, flags: Int, factory: z_2): n_2 {
    val reference = n_2(this, name, signature, flags)
    factory.javaClass
    return reference
}

/**
 * The entry is added before build, so the returned Registration is built with it included.
 */
fun buildWith(index: Int, factory: EntryFactory, builder: ModuleBuilder): Registration {
    builder.add(IndexedEntry(index, factory))
    return builder.build()
}

/**
 * Same pattern as runInDefaultContext, but through the mutator's mutate.
 */
suspend fun SuspendMutator.withDefaultContext(block: suspend (Any?) -> Any?): Any? = mutate(DispatcherDefaults.Default, block)

/**
 * Joins the receiver's string form and other with no separator.
 */
fun x_2.prefixWith(other: String): String = "$this$other"

fun c1_2.appendToString(other: String): String = "$this$other"

/**
 * Numbers are appended as decimal text, e.g. "a".concatMixed(3, ":", 7) gives "a3:7".
 */
fun String.concatMixed(number: Int, delimiter: String, index: Int): String = this + number + delimiter + index

fun String.concatStrings(other: String): String = this + other

fun String.concatThreeStrings(second: String, third: String): String = this + second + third

/**
 * Returns a 12-element array from IntArrayFactory.
 */
fun _values(): IntArray = IntArrayFactory.allocateIntArray(12)

/**
 * Runs content with changed first, then opens a group with key on composer, and returns the handle
 * RestartHandles.close gives for target, which may be a different composer.
 */
fun invokeAndWrap(changed: Int, content: ComposeFunction, scope: ComposeScopeHolder, composer: ComposeComposer, key: Int, target: ComposeComposer): RestartHandle {
    content.invoke(scope, composer, changed)
    composer.startGroup(key)
    return RestartHandles.close(target)
}

/**
 * Like invokeAndWrap, but wraps composer in a new ComposeScopeHolder, renders into target and
 * returns nothing.
 */
fun invokeContent(composer: ComposeComposer, content: ComposeFunction, target: ComposeComposer, changed: Int?, key: Int) {
    content.invoke(ComposeScopeHolder(composer), target, changed)
    composer.startGroup(key)
}

/**
 * Always throws ClassCastException; value is never inspected.
 */
fun failCast(value: Any?) {
    throw ClassCastException()
}

/**
 * present acts as a flag: 0 throws with a message such as "id must not be null", and any other
 * value returns normally; the trace is trimmed under NullChecks' class name first.
 */
fun requireNotNullValue(paramName: String, present: Int) {
    if (present == 0) {
        val e = NullPointerException(StringConcat.join(paramName, " must not be null"))
        NullChecks.trimStackTrace(NullChecks::class.java.name, e)
        throw e
    }
}

/**
 * Each object is checked against its own name, in applier, editor, tracker order.
 */
fun checkApplyParameters(applierName: String, applier: NodeApplier?, editorName: String, editor: SlotEditor?, trackerName: String, tracker: RememberTracker?) {
    NullChecks.checkParameter(applierName, applier)
    NullChecks.checkParameter(editorName, editor)
    NullChecks.checkParameter(trackerName, tracker)
}

/**
 * Only null passes; any non-null value throws ClassCastException.
 */
fun requireNull(value: OpaqueValue?) {
    if (value != null) throw ClassCastException()
}

/**
 * The group for key is opened before composer.changed is asked about the y_2.a result, so that
 * check happens inside the group.
 */
fun isClassChanged(type: Class<*>, composer: ComposeComposer, key: Int): Boolean {
    val kotlinClass = y_2.a(type)
    composer.startGroup(key)
    return composer.changed(kotlinClass)
}

/**
 * Uses the same flag convention as requireNotNullValue, but the message names the calling method,
 * e.g. "Parameter specified as non-null is null: method app.Foo.bar, parameter id".
 */
fun requireNotNullParameter(paramName: String, present: Int) {
    if (present == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val helperName = NullChecks::class.java.name
        // Skip the frames before and inside the null-check helper to find its caller
        var index = 0
        // Precondition: a NullChecks frame must be on the current stack; the frame right after the
        // last consecutive NullChecks frame is reported as the caller.
        while (stackTrace[index].className != helperName) index++
        while (stackTrace[index].className == helperName) index++
        val element = stackTrace[index]
        val message = "Parameter specified as non-null is null: method " + element.className + "." +
            element.methodName + ", parameter " + paramName
        val e = NullPointerException(message)
        NullChecks.trimStackTrace(NullChecks::class.java.name, e)
        throw e
    }
}

/**
 * Only this one element is tested, so the result is just predicate(this).
 */
fun ModifierElement.anyMatch(predicate: (ModifierElement) -> Boolean): Boolean = predicate(this)

/**
 * Folds over this single element: one call to operation with initial and the receiver.
 */
fun ModifierElement.foldElement(initial: Any?, operation: (Any?, ModifierElement) -> Any?): Any? = operation(initial, this)
