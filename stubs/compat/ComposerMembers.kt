// Stand-ins for the Compose runtime's members under the names the lowered Kotlin code calls them by (R8 names like composer.m0(key), invented ones like composer.end(false)): extension members on the real types, each handing on to the real member. A Kotlin file brings them in with an ADDED line `import compat.*`.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package compat

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

// ---- Composer (the app's ComposerImpl names are aliases of Composer too) ----

/** startRestartGroup */
fun Composer.n0(key: Int): Composer = startRestartGroup(key)

/** startReplaceableGroup */
fun Composer.m0(key: Int) = startReplaceableGroup(key)

/** startReplaceableGroup (invented names) */
fun Composer.markGroup(key: Int) = startReplaceableGroup(key)
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** ComposerImpl's private end(isNode), which R8 inlined both ends into: false ends a replaceable group, true a node. */
fun Composer.v(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.end(isNode: Boolean) = v(isNode)
fun Composer.endGroup(isNode: Boolean) = v(isNode)
fun Composer.endReplaceableGroup(isNode: Boolean) = v(isNode)

/** endNode (invented name) */
fun Composer.finishNode() = endNode()

/** rememberedValue / updateRememberedValue */
fun Composer.L(): Any? = rememberedValue()
fun Composer.A0(value: Any?) = updateRememberedValue(value)

/** the changed overloads, one name each */
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.e(value: Boolean): Boolean = changed(value)
fun Composer.i(value: Int): Boolean = changed(value)
fun Composer.h(value: Float): Boolean = changed(value)

/** getSkipping / skipToGroupEnd */
fun Composer.I(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
fun Composer.f0() = skipToGroupEnd()
fun Composer.skipGroup() = skipToGroupEnd()

/** endRestartGroup */
fun Composer.z(): ScopeUpdateScope? = endRestartGroup()

/** getCurrentCompositionLocalMap */
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.getCompositionContext(): CompositionLocalMap = currentCompositionLocalMap

/** the node calls of a Layout: startReusableNode, createNode, useNode, startNode */
fun Composer.p0() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.C0() = useNode()
fun Composer.u() = startNode()

/** startMovableGroup */
fun Composer.j0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** consume */
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

/** the fields R8 read directly: compoundKeyHash (N, x), inserting (M), applier (a) */
val Composer.N: Int get() = compoundKeyHash
val Composer.x: Int get() = compoundKeyHash
val Composer.compoundKey: Int get() = compoundKeyHash
val Composer.compositeKeyHash: Int get() = compoundKeyHash
val Composer.M: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier

// ---- ScopeUpdateScope (the restart scope endRestartGroup gives) ----

/** updateScope */
fun ScopeUpdateScope.c(block: (Composer, Int) -> Unit) = updateScope(block)

// ---- State ----

fun <T> State<T>.get(): T = value
