/*
 * Draws one lazy list item at itemIndex from an untyped items list, with switchId choosing the
 * kind. Branch 0 treats the item as a String and passes it to k_2.p with a sized, rounded,
 * clickable modifier; a click reports the index to onPhotoClick. Other values treat the item as a
 * TitledId reason row, whose selection state and colours come from comparing it with
 * viewModel.selectedReason.
 */
package app.orderdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import response.TitledId
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.AppTheme
import app.typography.currentTypography
import kotlin.jvm.internal.k_2

/**
 * Items must hold Strings for switchId 0 and TitledId values otherwise; a mismatch throws
 * ClassCastException at the cast.
 */
class OrderReasonItemLambda(private val items: List<*>, private val viewModel: OrderDetailsScreen, private val switchId: Int) {
    @Composable
    fun invoke(scope: LazyItemScope, itemIndex: Int) {
        when (switchId) {
            // Clipping comes before clickable, so the click ripple stays inside the rounded
            // corners.
            0 -> {
                // Photo item of the list
                k_2.p(
                    items[itemIndex] as String,
                    Modifier
                        .size(AppTheme.dimensions.photoSize)
                        .clip(RoundedCornerShape(AppTheme.dimensions.photoCornerRadius))
                        .clickable { viewModel.onPhotoClick(itemIndex) },
                    Alignment.Center
                )
            }
            else -> {
                val item = items[itemIndex] as TitledId
                // The whole row is clickable, so tapping either the title or the button selects
                // the reason.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onReasonSelected(item) },
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.horizontalSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With onClick null the button takes no clicks itself, leaving the row as the
                    // only click target; selected is decided with ==, so it follows TitledId's
                    // equals.
                    RadioButton(
                        selected = item == viewModel.selectedReason.value,
                        onClick = null,
                        modifier = Modifier
                            .padding(horizontal = AppTheme.dimensions.horizontalSpacing)
                            .padding(vertical = AppTheme.dimensions.verticalSpacing),
                        colors = RadioButtonDefaults.colors(selectedColor = AppColors.radioSelected)
                    )
                    // The text colour uses the same equality test, so the label and the button
                    // change state together.
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .padding(horizontal = AppTheme.dimensions.horizontalSpacing)
                            .padding(vertical = AppTheme.dimensions.verticalSpacing),
                        color = if (item == viewModel.selectedReason.value) AppColors.textSelected else AppColors.textUnselected,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.regular(currentTypography())
                    )
                }
            }
        }
    }
}
