// Minified member names of Compose types (value classes, layout, text) that group G4's lambdas (app.compose.lambdas.ComposeLambda) read, as extension members on the real types (imported with `import compat.*`); each hands on to the served Compose.
package compat

import androidx.compose.material3.TabPosition
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** Modifier.then */
fun Modifier.e(other: Modifier): Modifier = then(other)

/** Composer.changed(Float) */
fun Composer.d(value: Float): Boolean = changed(value)

/** Composer.changedInstance (a lambda's identity) */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** CompositionLocal provides */
fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

/** Dp.value */
val Dp.w: Float get() = value

/** TabPosition's left edge and width, as Dp values. */
val TabPosition.a: Float get() = left.value
val TabPosition.b: Float get() = width.value

/** TextStyle.spanStyle and the span style's font fields. */
val TextStyle.a: SpanStyle get() = toSpanStyle()
val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** FontStyle's and FontSynthesis's int values (FontStyle Normal 0, Italic 1; FontSynthesis None 0, All 1, Weight 2, Style 3). */
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 2
        FontSynthesis.Style -> 3
        else -> 1
    }

/** FontWeight.Normal */
val FontWeight.Companion.E: FontWeight get() = Normal

/** FontFamily.Resolver.resolve(family, weight, style, synthesis) with the style and synthesis as ints. */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): androidx.compose.runtime.State<Any> =
    resolve(
        family, weight, FontStyle(style),
        when (synthesis) {
            0 -> FontSynthesis.None
            2 -> FontSynthesis.Weight
            3 -> FontSynthesis.Style
            else -> FontSynthesis.All
        },
    )

/** Color.Unspecified, packed. */
val Color.Companion.g: Long get() = Unspecified.value.toLong()

/** Offset packed (x, y as float bits). */
val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Constraints as the lowered code passes them on (the constraints themselves). */
val Constraints.a: Constraints get() = this

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bits of mask keep the old value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
fun Constraints.Companion.b(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    )

fun Constraints.Companion.k(c: Constraints): Int = c.minWidth
fun Constraints.Companion.i(c: Constraints): Int = c.maxWidth
fun Constraints.Companion.j(c: Constraints): Int = c.minHeight
fun Constraints.Companion.h(c: Constraints): Int = c.maxHeight

/** IntSize's height from its packed value (width in the high 32 bits). */
fun IntSize.Companion.b(packed: Long): Int = (packed and 0xffffffffL).toInt()

/** Measurable.measure */
fun Measurable.a(constraints: Constraints): Placeable = measure(constraints)

/** Placeable's width and height. */
val Placeable.w: Int get() = width
val Placeable.x: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.S(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit)

/** Typography.bodyLarge (the tenth style, R8's j). */
val Typography.j: TextStyle get() = bodyLarge

/** State.getValue() as the lowered code reads a state. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** SerialDescriptor.getElementName */
fun kotlinx.serialization.descriptors.SerialDescriptor.e(index: Int): String = getElementName(index)

/** The colour scheme's primary colour, packed (the status bar's colour). */
fun androidx.compose.material3.ColorScheme.a(): Long = primary.value.toLong()
