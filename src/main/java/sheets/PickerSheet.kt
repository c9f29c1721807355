package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.listui.LazyState
import app.listui.ItemsTableContent
import app.navigation3.StoreViewModel
import app.theme.ThemeDimens
import app.ui.buttons.PrimaryButton
import common.SheetHeader
import destinations.LocalDestinations
import kotlinx.coroutines.CoroutineScope
import navigation.SheetEntry
import p6.ApplicationHelper
import picker.PickerConfig
import picker.SelectedDateEvent
import ru.gartelio.R
import sheetnav.LocalSheetNavigator

/** A sheet that a screen shows in its own bottom sheet (the screen's sheet host draws it). */
interface Sheet

/**
 * The time picker's sheet: [picker] gives its title and the time it opens at; the wheels keep the
 * hours and minutes chosen while it shows.
 */
data class PickerSheet(val picker: PickerConfig) : Sheet {
    val hours = LazyState()
    val minutes = LazyState()
}

/** While the picker shows, its wheels start at the picker's time. */
class PickerSheetEffect(private val entry: SheetEntry, private val sheet: Sheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picker = sheet as PickerSheet
        picker.hours.selected.value = picker.picker.time.hours
        picker.minutes.selected.value = picker.picker.time.minutes
    }
}

/**
 * The picker's content: its title with a close icon, a wheel of the hours and one of the minutes,
 * and the save button, which sends the time chosen (SelectedDateEvent: the hours, the minutes) to
 * the stores and closes the sheet.
 */
object PickerSheetComposables {
    @JvmField
    val content: @Composable () -> Unit = { PickerContent() }
}

@Composable
private fun PickerContent() {
    val sheet = LocalDestinations.current.last().entry as PickerSheet
    val navigator = LocalSheetNavigator.current
    Column(Modifier.fillMaxWidth().padding(bottom = ThemeDimens.spacingLarge)) {
        SheetHeader(sheet.picker.title) { navigator?.hide() }
        Row(Modifier.fillMaxWidth().padding(horizontal = ThemeDimens.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
            ItemsTableContent(Modifier.weight(1f), ApplicationHelper.numberOptions(0..23), sheet.hours, sheet.picker.time.hours, 5, Modifier.padding(vertical = 10.dp), LocalTextStyle.current)
            Text(":")
            ItemsTableContent(Modifier.weight(1f), ApplicationHelper.numberOptions(0..59), sheet.minutes, sheet.picker.time.minutes, 5, Modifier.padding(vertical = 10.dp), LocalTextStyle.current)
        }
        PrimaryButton(
            Modifier.fillMaxWidth().padding(ThemeDimens.horizontalPadding), text = stringResource(R.string.save_button_title),
        ) {
            StoreViewModel.send(SelectedDateEvent(sheet.hours.selected.value, sheet.minutes.selected.value))
            navigator?.hide()
        }
    }
}
