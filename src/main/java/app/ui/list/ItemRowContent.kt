/*
 * Renders one selectable list row for the item at a given index, in the shape an index-taking list
 * content slot expects. invoke delegates to renderItem, which picks a layout by kind: kind 0
 * treats items as Check rows ending in a checkbox, and any other kind treats them as Switch rows
 * ending in a switch. Selection comes from looking up the item's id in selectedKeys. Every tap
 * reports label and item through onItemSelect. The row never changes selection itself, so the
 * caller must update selectedKeys and recompose to show the new state.
 */
package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.Check
import app.model.Switch
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.listItemSubtitle
import app.theme.listItemTitle
import app.ui.components.ItemCheckbox
import app.ui.components.ItemIcon
import app.ui.components.ItemSwitch
import compat.*

class ItemRowContent(
    private val items: List<Any>,
    private val selectedKeys: List<String>,
    private val onItemSelect: (String, Any) -> Unit,
    private val label: String,
    private val kind: Int,
) : @Composable (Int) -> Unit {
    // Composes one row followed by a divider; an index outside items makes the list lookup throw.
    @Composable
    fun renderItem(index: Int) {
        // Both branches share the same layout and differ only in the cast and the trailing
        // control.
        when (kind) {
            0 -> {
                // If kind does not match the element types, this throws ClassCastException instead
                // of drawing a wrong row.
                val item = items[index] as Check
                // This is a linear search of selectedKeys, and duplicates have no extra effect;
                // for example, id "b" in ["a", "b"] gives selected = true.
                val selected = item.id in selectedKeys
                // The whole row is clickable, so tapping anywhere on it reports the item, not only
                // tapping the checkbox.
                Row(
                    modifier = Modifier
                        .height(AppTheme.dimens.rowHeight)
                        .fillMaxWidth()
                        .clickable(onClick = { onItemSelect(label, item) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A blank icon URL means the row has no icon
                    item.iconUrl.takeUnless { it.isBlank() }?.let {
                        ItemIcon(
                            it,
                            Modifier.size(AppTheme.dimens.iconWidth, AppTheme.dimens.iconHeight),
                        )
                    }
                    // weight(1f) gives the text the width left after the icon and the checkbox,
                    // which pushes the control to the row's end.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = AppTheme.dimens.textStartPadding),
                    ) {
                        Text(
                            item.title,
                            color = AppColors.swatchD,
                            style = MaterialTheme.typography.listItemTitle,
                        )
                        // Only the subtitle colour follows selection; the title keeps a fixed
                        // colour.
                        Text(
                            item.subtitle,
                            color = if (selected) AppColors.swatchA else AppColors.swatchH,
                            style = MaterialTheme.typography.listItemSubtitle,
                        )
                    }
                    // The checkbox click makes the same onItemSelect call as the row click, and
                    // checked mirrors the derived selection rather than any local state.
                    ItemCheckbox(
                        modifier = Modifier,
                        onClick = { onItemSelect(label, item) },
                        checked = selected,
                    )
                }
                // The divider sits after the Row rather than inside it, so every row, including
                // the last, is followed by a separator.
                HorizontalDivider(thickness = AppTheme.dimens.dividerThickness, color = AppColors.swatchN)
            }
            else -> {
                // Every kind other than 0 lands here, so the elements must be Switch instances.
                val item = items[index] as Switch
                val selected = item.id in selectedKeys
                Row(
                    modifier = Modifier
                        .height(AppTheme.dimens.rowHeight)
                        .fillMaxWidth()
                        .clickable(onClick = { onItemSelect(label, item) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A blank icon URL means the row has no icon
                    item.iconUrl.takeUnless { it.isBlank() }?.let {
                        ItemIcon(
                            it,
                            Modifier.size(AppTheme.dimens.iconWidth, AppTheme.dimens.iconHeight),
                        )
                    }
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = AppTheme.dimens.textStartPadding),
                    ) {
                        Text(
                            item.title,
                            color = AppColors.swatchD,
                            style = MaterialTheme.typography.listItemTitle,
                        )
                        Text(
                            item.subtitle,
                            color = if (selected) AppColors.swatchA else AppColors.swatchH,
                            style = MaterialTheme.typography.listItemSubtitle,
                        )
                    }
                    // Same as the Check branch except for the trailing control, a switch bound to
                    // the same selected flag and callback.
                    ItemSwitch(
                        modifier = Modifier,
                        onClick = { onItemSelect(label, item) },
                        checked = selected,
                    )
                }
                // Same separator as the Check branch, so both kinds of list look alike between
                // rows.
                HorizontalDivider(thickness = AppTheme.dimens.dividerThickness, color = AppColors.swatchN)
            }
        }
    }

    // Receives each index from the enclosing list and delegates to renderItem, which does all the
    // work.
    @Composable
    override fun invoke(index: Int) {
        this.renderItem(index)
    }
}
