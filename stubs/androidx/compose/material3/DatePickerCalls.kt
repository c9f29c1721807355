// Stand-ins for material3's date picker pieces under their minified names (c4_2.a_3 DatePickerDefaults and c4_2.b DatePicker, c2_2.b its year range, a4_2 the picker state's initializer, g2_2.a DatePickerDialog in the lowered form); each hands on to the served material3-desktop 1.6.11.
@file:OptIn(ExperimentalMaterial3Api::class)
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import java.util.Locale

/** material3's internal helpers R8 merged under c4_2; a_3 is DatePickerDefaults. */
object c4_2 {
    @JvmField
    val a_3 = DatePickerDefaults

    /** b: DatePicker in the lowered form (bits of defaults leave a parameter to its default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        state: DatePickerState,
        modifier: Modifier?,
        dateFormatter: DatePickerFormatter?,
        title: Any?,
        headline: Any?,
        dateValidator: Any?,
        showModeToggle: Boolean,
        colors: DatePickerColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val titleSlot = title as (@Composable () -> Unit)?
            val headlineSlot = headline as (@Composable () -> Unit)?
            DatePicker(
                state = state,
                modifier = modifier ?: Modifier,
                dateFormatter = dateFormatter ?: androidx.compose.runtime.remember { DatePickerDefaults.dateFormatter() },
                title = if (defaults and 8 != 0) ({ DatePickerDefaults.DatePickerTitle(state.displayMode) }) else titleSlot,
                headline = if (defaults and 16 != 0) ({ DatePickerDefaults.DatePickerHeadline(state.selectedDateMillis, state.displayMode, dateFormatter ?: DatePickerDefaults.dateFormatter()) }) else headlineSlot,
                showModeToggle = if (defaults and 64 != 0) true else showModeToggle,
                colors = colors ?: DatePickerDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** DatePickerDefaults' members under c2_2; b is the year range. */
object c2_2 {
    @JvmField
    val b: IntRange = DatePickerDefaults.YearRange
}

/**
 * The date picker state's initializer (the rememberSaveable init of rememberDatePickerState): the
 * selected date, the month shown, the year range and the display mode (0 the calendar, 1 input).
 */
class a4_2(val selectedMillis: Long?, val displayedMillis: Long?, val yearRange: IntRange, val mode: Int) : () -> DatePickerState {
    override fun invoke(): DatePickerState = DatePickerState(
        Locale.getDefault(), selectedMillis, displayedMillis, yearRange,
        if (mode == 0) DisplayMode.Picker else DisplayMode.Input, DatePickerDefaults.AllDates,
    )
}

/** DatePickerDialog(onDismiss, confirmButton, modifier, dismissButton, shape, elevation, colors, properties, content). */
@Suppress("UNCHECKED_CAST")
object g2_2 {
    @JvmStatic
    fun a(
        onDismiss: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Shape?, elevation: Float,
        colors: DatePickerColors?, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            DatePickerDialog(
                onDismissRequest = onDismiss,
                confirmButton = { (confirmButton as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { button -> { (button as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
                shape = shape ?: DatePickerDefaults.shape,
                tonalElevation = if (defaults and 32 != 0) DatePickerDefaults.TonalElevation else androidx.compose.ui.unit.Dp(elevation),
                colors = colors ?: DatePickerDefaults.colors(),
                properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
                // A Java adapter is Function2 and Function3 at once: Kotlin's cast would check arity 2.
                content = { if (content is p0.b_2) content.invoke(this, currentComposer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
