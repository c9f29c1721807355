/*
 * Composable that passes every argument unchanged and in the same order to ItemsTable, adding no
 * layout or state of its own.
 */
package app.listui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.screens.ItemsTable

@Composable
fun ItemsTableContent(
    modifier: Modifier,
    items: Map<String, Any?>,
    listener: LazyState,
    columns: Int,
    rows: Int,
    headerModifier: Modifier,
    headerStyle: TextStyle,
) = ItemsTable(modifier, items, listener, columns, rows, headerModifier, headerStyle)
