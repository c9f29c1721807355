package n

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import ru.gartelio.R
import sheetstate.SheetVisibility
import app.ownerprofile.selectTab

/**
 * Sheet contents (ColumnScope, composer, changed) of the merged lambda group n.m_2; kind 6 is the
 * details sheet's: the sheet its store shows (BottomSheetRenderer), else what a shift is, and the
 * button that closes the sheet.
 */
class m_2(val owner: Any?, val kind: Int, val payload: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> {
                val visibility = payload as SheetVisibility
                // The sheet the store asked for (a picker), else what a shift is.
                val sheet = (owner as app.details.sheet.DetailsBottomScreen).bottomsheetType.value as? sheets.Sheet
                if (sheet != null) {
                    app.details.sheet.BottomSheetRenderer(sheet, visibility, if (sheet is sheets.PickerSheet) 1 else 0)
                        .invoke(sheet, composer, changed)
                } else {
                    val body: @Composable () -> Unit = { ShiftInfo(visibility) }
                    @Suppress("UNCHECKED_CAST")
                    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
                }
            }
            7 -> {
                val selected = owner as app.ownerprofile.SelectedTab
                @Suppress("UNCHECKED_CAST") val titles = payload as List<String>
                val body: @Composable () -> Unit = { VehicleTabs(selected, titles) }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            else -> throw IllegalStateException("no sheet content of kind $kind")
        }
        return Unit
    }

    /**
     * Kind 7, the owner's vehicles tabs (inside their card): one tab a title, the selected one
     * marked by the screen's own indicator (MyVehiclesScreen.TabIndicator); a tap selects a tab.
     */
    @Composable
    private fun VehicleTabs(selected: app.ownerprofile.SelectedTab, titles: List<String>) {
        androidx.compose.material3.TabRow(
            selectedTabIndex = selected.ordinal,
            containerColor = androidx.compose.ui.graphics.Color.Transparent,
            indicator = { positions ->
                app.ownerprofile.MyVehiclesScreen.instance.TabIndicator(positions, selected.ordinal, androidx.compose.runtime.currentComposer, 520)
            },
            divider = {},
        ) {
            titles.forEachIndexed { index, title ->
                androidx.compose.material3.Tab(
                    selected = index == selected.ordinal,
                    onClick = { app.ownerprofile.MyVehiclesScreen.instance.selectTab(index) },
                    text = { Text(title) },
                )
            }
        }
    }

    @Composable
    private fun ShiftInfo(visibility: SheetVisibility) {
        Text(stringResource(R.string.map_order_details_shift_info_dialog_title), Modifier.padding(16.dp))
        Text(stringResource(R.string.map_order_details_shift_info_dialog_description), Modifier.padding(horizontal = 16.dp))
        PrimaryButton(
            Modifier.fillMaxWidth().padding(16.dp),
            text = stringResource(R.string.map_order_details_shift_info_dialog_confirm_button_title), enabled = true,
        ) { visibility.hide() }
    }
}
