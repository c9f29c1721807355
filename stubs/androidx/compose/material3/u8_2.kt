// Stand-in for material3's Slider under the minified name u8_2 (a = Slider in the lowered form; colors = SliderDefaults.colors(inactiveTrackColor)); hands on to the served material3.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import compat.isDefault
import compat.runComposable

object u8_2 {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource); bits 3, 4 and 5 of defaults leave enabled, valueRange and steps
     * to their defaults (true, 0..1, 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, valueRange: Any?, steps: Int,
        onValueChangeFinished: Function0<*>?, colors: SliderColors, interactionSource: MutableInteractionSource,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Slider(
            value = value,
            onValueChange = { (onValueChange as (Float) -> Any?)(it) },
            modifier = modifier,
            enabled = if (defaults.isDefault(3)) true else enabled,
            valueRange = if (defaults.isDefault(4)) 0f..1f else valueRange as ClosedFloatingPointRange<Float>,
            steps = if (defaults.isDefault(5)) 0 else steps,
            onValueChangeFinished = onValueChangeFinished?.let { { it() } },
            colors = colors,
            interactionSource = interactionSource,
        )
    }

    /** SliderDefaults.colors(inactiveTrackColor = color), the others left to their defaults. */
    @JvmStatic
    fun colors(inactiveTrackColor: Long, composer: Composer): SliderColors {
        var colors: SliderColors? = null
        runComposable(composer) { colors = SliderDefaults.colors(inactiveTrackColor = Color(inactiveTrackColor.toULong())) }
        return colors!!
    }
}
