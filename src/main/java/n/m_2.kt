package n

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import sheetstate.SheetVisibility
import app.ownerprofile.selectTab

/**
 * Sheet contents (ColumnScope, composer, changed) of the merged lambda group n.m_2; kind 6 is the
 * details sheet's: the sheet its store shows (BottomSheetRenderer).
 */
class m_2(val owner: Any?, val kind: Int, val payload: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> {
                val visibility = payload as SheetVisibility
                // The sheet the store asked for (a picker).
                val sheet = (owner as app.details.sheet.DetailsBottomScreen).bottomsheetType.value as? sheets.Sheet
                if (sheet != null) {
                    app.details.sheet.BottomSheetRenderer(sheet, visibility, if (sheet is sheets.PickerSheet) 1 else 0)
                        .invoke(sheet, composer, changed)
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
}
