// Stand-in for material3's DatePicker under its minified bag name androidx.compose.material3.c4_2 (member b: DatePicker in the lowered form; bits of defaults leave a parameter to its default); the served material3 does the work.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object c4_2 {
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
