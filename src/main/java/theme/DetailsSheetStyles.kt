package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.SheetTypography
import app.theme.ThemeDimens

/*
 * The order details sheet's colours, dimensions and section label, under the names its content
 * reads them by; each is the theme's own.
 */

/** The add-address row's icon. */
val AccentColor = Color(AppColors.accent.toULong())

/** The line joining the addresses. */
val DividerColor = Color(AppColors.gray85.toULong())

/** The section labels and the extra address's trash icon. */
val LabelColor = Color(AppColors.gray50.toULong())

/** The section labels' style. */
val SheetTypography.sectionLabel: TextStyle @Composable get() = app.theme.SheetTypography.bodyLarge

/** The theme's dimensions as the details sheet reads them. */
fun appDimens(): DetailsSheetDimens = DetailsSheetDimens

object DetailsSheetDimens {
    val sheetBottomPadding: Dp @Composable get() = ThemeDimens.spacingLarge
    val spacing: Dp @Composable get() = ThemeDimens.small
    val shiftSpacing: Dp @Composable get() = ThemeDimens.small
    val textStartPadding: Dp @Composable get() = ThemeDimens.textStartPadding
    val iconStartPadding: Dp @Composable get() = ThemeDimens.small
    /** The line between two address rows: from the first row's icon down to the next one's. */
    val dividerWidth: Dp @Composable get() = ThemeDimens.borderWidth
    val dividerHeight: Dp @Composable get() = ThemeDimens.spacingLarge
    val dividerStartPadding: Dp get() = 0.dp
}
