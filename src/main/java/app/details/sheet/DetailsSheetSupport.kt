package app.details.sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.material3.Typography
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.domain.model.UiState
import app.theme.AppColors
import app.theme.AppTypography
import ru.gartelio.R

/** A state of any value, as the date picker's derived confirm flag is held. */
typealias AnyState = State<Any?>

/** The palette as the details sheet reads it (packed colours, as the lowered calls take them). */
object DetailsColors {
    /** Titles, counts and icons. */
    @JvmField val primary: Long = AppColors.black
    /** A row without a title (a hint) and its icon. */
    @JvmField val secondary: Long = AppColors.gray50
    /** The rows' border and trailing chevron. */
    @JvmField val outline: Long = AppColors.gray85
}

/** The typography as the details sheet reads it: body for values, caption for a row's title. */
object DetailsTypography {
    @JvmField val typography: Typography = AppTypography.typography

    @JvmStatic
    fun body(typography: Typography, composer: Composer): TextStyle = AppTypography.bodyMedium(typography, composer)

    @JvmStatic
    fun caption(typography: Typography, composer: Composer): TextStyle = AppTypography.bodySmall(typography, composer)
}

/** What the sheet of the details screen shows: nothing (None), else the sheet given (a picker). */
enum class DetailsSheetType { None }

/** A side effect of the details store meant for its screen. */
sealed interface DetailsBottomEvent

/** The store asks the screen to show ([isShown]) or hide its bottom sheet of [type] (a DetailsSheetType or a sheets.Sheet). */
data class ShowBottomSheet(val type: Any, val isShown: Boolean) : DetailsBottomEvent

/** The store shows [sheet] in the screen's bottom sheet. */
fun ShowSheetEffect(sheet: sheets.Sheet) = ShowBottomSheet(sheet, true)

/** The screen's sheet host draws any sheet the picker's way (BottomSheetRenderer's kind 0). */
typealias OrderSheetEffect = sheets.PickerSheetEffect

object DetailsComposables {
    @JvmField
    val sheetContent = sheets.PickerSheetComposables.content

    /** The date picker's dismiss button's text. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}

/** The state of the loading of the vehicle types (a success once they are there). */
val DetailsBottomState.isRefreshing: UiState get() = readyState

/** The shift count as the counter shows it ("1/2" under one shift). */
fun DetailsBottomState.shiftCountText(): String = shiftLabel()

