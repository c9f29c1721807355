// Stand-in support for the Java stand-in bags: the Compose calls Java source cannot make itself (mangled names of value-class functions like padding-VpY3zN4, $default helpers, Kotlin-only API), as @JvmStatic functions with the Dp/Color/Offset values unboxed as the lowered code passes them.
package compat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** An sp TextUnit from its packed form (the value's float bits in the low 32 bits), as units.CloseableUtils.toSp makes it. */
private fun spOf(packed: Long): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)

/** The mask bit [bit] of a $default call: set means the argument was left out. */
private fun Int.unset(bit: Int) = (this and (1 shl bit)) != 0

object ComposeCalls {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    // ---- padding / offset ----
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal = Dp(if (mask.unset(0)) 0f else horizontal), vertical = Dp(if (mask.unset(1)) 0f else vertical))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(Dp(if (mask.unset(0)) 0f else start), Dp(if (mask.unset(1)) 0f else top),
            Dp(if (mask.unset(2)) 0f else end), Dp(if (mask.unset(3)) 0f else bottom))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(if (mask.unset(0)) 0f else start), Dp(if (mask.unset(1)) 0f else top),
            Dp(if (mask.unset(2)) 0f else end), Dp(if (mask.unset(3)) 0f else bottom))
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
        m.offset(Dp(if (mask.unset(0)) 0f else x), Dp(if (mask.unset(1)) 0f else y))
    @JvmStatic fun navigationBarsPadding(m: Modifier): Modifier = m.navigationBarsPadding()

    // ---- size ----
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
    /**
     * A null align falls back to Alignment.Center here, unlike Compose, whose non-null align
     * parameter rejects null from a Java caller. There is also no unbounded argument, so it always
     * stays at Compose's default of false.
     */
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask.unset(0) || align == null) Alignment.Center else align)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask.unset(0)) Dp.Unspecified else Dp(min), if (mask.unset(1)) Dp.Unspecified else Dp(max))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(if (mask.unset(0)) Dp.Unspecified else Dp(minWidth), if (mask.unset(1)) Dp.Unspecified else Dp(minHeight),
            if (mask.unset(2)) Dp.Unspecified else Dp(maxWidth), if (mask.unset(3)) Dp.Unspecified else Dp(maxHeight))
    /** defaultMinSize(minHeight = …): R8 kept only the height (minWidth left at its default). */
    @JvmStatic fun defaultMinHeight(m: Modifier, minHeight: Float): Modifier = m.defaultMinSize(minHeight = Dp(minHeight))

    // ---- runtime ----
    /** Updater.set(value, block) (Updater.set-impl), for a node setter held as any Function2 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    /** The real SkippableUpdater (boxed) over [composer]. */
    @JvmStatic fun skippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
    @JvmStatic fun mutableInteractionSource(): Any = androidx.compose.foundation.interaction.MutableInteractionSource()

    // ---- text ----
    /** Android's Font(resId, weight): Compose's ResourceFont, which the host's font resolver (host.ResourceFontResolver) reads from res/font. */
    @JvmStatic fun font(resId: Int, weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(resId, weight)
    /** A TextStyle of fontSize, fontFamily and lineHeight (the sp packed in longs), the rest at its defaults. */
    @JvmStatic fun textStyle(fontSize: Long, fontFamily: androidx.compose.ui.text.font.FontFamily?, lineHeight: Long): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(fontSize = spOf(fontSize), fontFamily = fontFamily,
            lineHeight = spOf(lineHeight))
    /** textStyle.copy(fontWeight = weight) */
    @JvmStatic fun withWeight(style: androidx.compose.ui.text.TextStyle, weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.TextStyle =
        style.copy(fontWeight = weight)
    /** Material 3's Typography with its default styles. */
    @JvmStatic fun typography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()
    @JvmStatic fun fontFamily(fonts: List<androidx.compose.ui.text.font.Font>): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(fonts)

    // ---- foundation modifiers ----
    @JvmStatic fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its default mask (bits: 2 enabled, 3 label, 4 role) */
    @JvmStatic fun clickable(m: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource, indication: androidx.compose.foundation.Indication?,
                             enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(source, indication, if (mask.unset(2)) true else enabled, if (mask.unset(3)) null else label, if (mask.unset(4)) null else role as androidx.compose.ui.semantics.Role?, onClick)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)
    @JvmStatic fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        m.background(Color(color.toULong()), shape)
    @JvmStatic fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))
    @JvmStatic fun verticalScroll(m: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = m.verticalScroll(state)
    @JvmStatic fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    // ---- values ----
    @JvmStatic fun color(value: Long): Color = Color(value.toULong())
    @JvmStatic fun dp(value: Float): Dp = Dp(value)
}
