/*
 * Suspend intent step that requests a time picker sheet. It wraps a titled PickerSheet in
 * ShowSheetEffect and StoreEffect, then passes it with the scope to n3_2.o1.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import mvi.IntentScope
import picker.PickerConfig
import picker.PickerTime
import sheets.PickerSheet
import app.navigation3.StoreEffect

class SubmitTimeCollector : suspend (IntentScope) -> Unit {
    override suspend fun invoke(syntax: IntentScope) {
        // Each time part falls back to 0 when deliveryTime is null, so no stored time gives
        // PickerTime(0, 0), while a pair of 14 and 30 gives PickerTime(14, 30).
        val content = StoreEffect(
            ShowSheetEffect(
                PickerSheet(
                    PickerConfig(
                        "Время подачи",
                        PickerTime(
                            (syntax.state() as DetailsState).deliveryTime()?.first ?: 0,
                            (syntax.state() as DetailsState).deliveryTime()?.second ?: 0,
                        )
                    )
                )
            )
        )

        n3_2.o1(syntax, content)
    }
}
