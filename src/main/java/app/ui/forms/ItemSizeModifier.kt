/*
 * Builds a modifier that limits height to a range of text lines for the captured text style,
 * taking the composer from p2. It resolves the style's defaults and typeface, measures one line
 * and two lines of sample text, and uses their difference as the height of each further line. The
 * pixel bounds are then turned into Dp for heightIn. Each intermediate value is remembered in its
 * own replaceable group, keyed on the inputs that can change it, so later compositions reuse
 * earlier measurements.
 */
package app.ui.forms

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Dp
import compat.*

// Limits the height to the given minimum and maximum number of text lines.
class ItemSizeModifier(
    val startIndex: Int,
    val endIndex: Int,
    val textStyle: TextStyle
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startReplaceableGroup(408240218)
        val minLines = startIndex
        val maxLines = endIndex
        kotlin.jvm.internal.k_2.m0(minLines, maxLines)
        var result: Modifier = Modifier
        // The default range of one to unbounded lines needs no constraint, so the outer group is
        // closed here and the plain Modifier is returned; the other branch closes it at its end.
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            composer.endReplaceableGroup()
        } else {
            val density = composer.consume(LocalDensity)
            val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
            val layoutDirection = composer.consume(LocalLayoutDirection)

            composer.startReplaceableGroup(511388516)
            val style = textStyle
            // The non-short-circuiting or makes both changed calls run every time, so this group
            // reads the same number of slots on each composition.
            val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
            var rememberedStyle = composer.rememberedValue()
            if (styleChanged || rememberedStyle === Composer.Empty) {
                rememberedStyle = resolveDefaults(style, layoutDirection)
                composer.updateRememberedValue(rememberedStyle)
            }
            composer.endReplaceableGroup()
            val resolvedStyle = rememberedStyle as TextStyle

            composer.startReplaceableGroup(511388516)
            val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
            var rememberedTypeface = composer.rememberedValue()
            if (fontChanged || rememberedTypeface === Composer.Empty) {
                rememberedTypeface = fontFamilyResolver.resolve(
                    resolvedStyle.fontFamily,
                    resolvedStyle.fontWeight ?: FontWeight.Normal,
                    resolvedStyle.fontStyle ?: FontStyle.Normal,
                    resolvedStyle.fontSynthesis ?: FontSynthesis.All
                )
                composer.updateRememberedValue(rememberedTypeface)
            }
            composer.endReplaceableGroup()
            val typeface = rememberedTypeface as State<*>

            val oneLineKeys = arrayOf(density, fontFamilyResolver, style, layoutDirection, typeface.value)
            composer.startReplaceableGroup(-568225417)
            var oneLineChanged = false
            // Every key is checked, again with or, and the typeface key is the current value of
            // the resolver's State, so a change in density, resolver, style, direction or loaded
            // typeface reruns the measurement.
            for (i in 0 until 5) {
                oneLineChanged = oneLineChanged or composer.changed(oneLineKeys[i])
            }
            var oneLine = composer.rememberedValue()
            if (oneLineChanged || oneLine === Composer.Empty) {
                oneLine = computeDefaultTextSize(resolvedStyle, density, fontFamilyResolver, DEFAULT_TEXT, 1).height
                composer.updateRememberedValue(oneLine)
            }
            composer.endReplaceableGroup()
            val firstLineHeight = (oneLine as Number).toInt()

            val twoLineKeys = arrayOf(density, fontFamilyResolver, style, layoutDirection, typeface.value)
            composer.startReplaceableGroup(-568225417)
            var twoLinesChanged = false
            for (i in 0 until 5) {
                twoLinesChanged = twoLinesChanged or composer.changed(twoLineKeys[i])
            }
            var twoLines = composer.rememberedValue()
            if (twoLinesChanged || twoLines === Composer.Empty) {
                val text = DEFAULT_TEXT
                // The sample text is repeated on two lines joined by a newline, so its height
                // minus the single-line height is the extra height one more line adds.
                twoLines = computeDefaultTextSize(resolvedStyle, density, fontFamilyResolver, text + "\n" + text, 2).height
                composer.updateRememberedValue(twoLines)
            }
            composer.endReplaceableGroup()

            val lineHeight = (twoLines as Number).toInt() - firstLineHeight
            var maxHeight: Int? = null
            val minHeight: Int? = if (minLines == 1) {
                null
            } else {
                (minLines - 1) * lineHeight + firstLineHeight
            }
            // An unbounded maxLines leaves maxHeight null; maxLines 5 with the same numbers gives
            // 4 × 18 + 20 = 92 px.
            if (maxLines != Int.MAX_VALUE) {
                maxHeight = (maxLines - 1) * lineHeight + firstLineHeight
            }
            // Unset bounds become Dp.Unspecified, leaving that side open; pixel bounds are
            // converted with the current density.
            result = Modifier.heightIn(
                if (minHeight != null) with(density) { minHeight.toDp() } else Dp.Unspecified,
                if (maxHeight != null) with(density) { maxHeight.toDp() } else Dp.Unspecified
            )
            composer.endReplaceableGroup()
        }
        return result
    }
}
