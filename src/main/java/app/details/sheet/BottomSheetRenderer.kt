/*
 * Renders a picker bottom-sheet entry as a three-argument composable lambda. invoke unpacks the
 * entry, composer and changed flags and hands them to render. render first decides whether the
 * group can be skipped. It then runs an effect keyed on the sheet's picker and provides two
 * composition locals around the content: the current destinations plus a BOTTOM_SHEET destination
 * for this entry, and the given navigator. Variant 0 uses OrderSheetEffect with
 * DetailsComposables.sheetContent, and any other variant uses PickerSheetEffect with
 * PickerSheetComposables.content. sheet must be a PickerSheet, or the cast throws.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.details.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import composeutil.ProvideLocals
import destinations.Destination
import destinations.DestinationType
import destinations.LocalDestinations
import navigation.SheetEntry
import sheetnav.LocalSheetNavigator
import sheetnav.SheetNavigator
import sheets.PickerSheet
import sheets.PickerSheetComposables
import sheets.PickerSheetEffect
import sheets.Sheet
import ui.RunEffect
import kotlin.jvm.internal.Lambda

class BottomSheetRenderer(
    val sheet: Sheet,
    val navigator: SheetNavigator,
    val variant: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun render(entry: SheetEntry, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Zero in the low bits of changed means the caller did not report entry's state,
                // so the composer is asked and returns 2 for unchanged or 4 for changed. For
                // example, changed 16 with an unchanged entry gives dirty 18, which skips. changed
                // 0 gives 2, which never skips.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!composer.changed(entry)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                RunEffect((sheet as PickerSheet).picker, OrderSheetEffect(entry, sheet), composer)
                val destinations = LocalDestinations
                ProvideLocals(
                    arrayOf<ProvidedValue<*>>(
                        destinations provides (composer.consume(destinations) + Destination(DestinationType.BOTTOM_SHEET, entry)),
                        LocalSheetNavigator provides navigator,
                    ),
                    DetailsComposables.sheetContent,
                    composer,
                    56,
                )
            }
            else -> {
                // Same skip test as variant 0; only the effect and the content lambda differ.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!composer.changed(entry)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                RunEffect((sheet as PickerSheet).picker, PickerSheetEffect(entry, sheet), composer)
                val destinations = LocalDestinations
                ProvideLocals(
                    arrayOf<ProvidedValue<*>>(
                        destinations provides (composer.consume(destinations) + Destination(DestinationType.BOTTOM_SHEET, entry)),
                        LocalSheetNavigator provides navigator,
                    ),
                    PickerSheetComposables.content,
                    composer,
                    56,
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Both branches unpack the arguments the same way, so variant matters only inside
            // render; the result is always Unit.
            0 -> render(p1 as SheetEntry, p2 as Composer, (p3 as Number).toInt())
            else -> render(p1 as SheetEntry, p2 as Composer, (p3 as Number).toInt())
        }
        return Unit
    }
}
