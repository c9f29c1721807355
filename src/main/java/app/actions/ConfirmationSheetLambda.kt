/*
 * Composable entry point whose output depends on kind: 0 draws the sheet's own SheetContent, 1
 * draws the order summary rows from the sheet's ConfirmationBottomState, and any other value draws
 * a spacer and the add-photo item. The summary reads the current state during composition, so its
 * rows show whatever state the sheet holds at that moment. Clicks go through
 * ConfirmationClickLambda with fixed codes.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.gartelio.R
import app.theme.AppColors
import app.theme.AppTheme

/**
 * kind is fixed per instance, so a given instance always draws the same one of the three layouts.
 */
class ConfirmationSheetLambda(
    private val sheet: AddCommentBottomSheet,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(
        p0: Any,
    ) {
        // Only kind 0 is handled here; every other value goes to renderContent, which switches on
        // kind again.
        when (kind) {
            0 -> {
                sheet.SheetContent()
            }
            else -> {
                renderContent(
                    p0,
                )
            }
        }
    }

    /** Summary rows of the order, or the add-photo button. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    private fun renderContent(
        itemScope: Any,
    ) {
        when (kind) {
            1 -> {
                Column {
                    // The cast throws ClassCastException if the sheet's state is any other type;
                    // the four values read here feed the first four rows.
                    val state = sheet.currentState() as ConfirmationBottomState
                    val vehicleType = state.fullTitle
                    val departureAt = state.arrivalAt
                    val challengesStated = state.vehicleOptions
                    val additionParams = state.additionalParams
                    // The vehicle row is always shown and is clickable, with click code 7.
                    sheet.ItemRow(Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
                        iconRes = R.drawable.ic_truck,
                        title = stringResource(R.string.confirmation_vehicle_item_title),
                        subtitle = vehicleType,
                        onClick = ConfirmationClickLambda(sheet, 7),
                    )
                    // The date row shows arrivalAt, which ConfirmationStateMapper builds as
                    // "<arrivalDate>, <formatCount>", so A and B give "A, B"; its click code is 8.
                    sheet.ItemRow(Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
                        iconRes = R.drawable.ic_calendar,
                        title = stringResource(
                            R.string.confirmation_date_time_item_title,
                        ), subtitle = departureAt,
                        onClick = ConfirmationClickLambda(sheet, 8),
                    )
                    // The options row appears only when vehicleOptions has a non-whitespace
                    // character, so an empty or spaces-only value drops the row; when shown, it is
                    // disabled and has no click action.
                    if (challengesStated.isNotBlank()) {
                        sheet.ItemRow(Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
                            iconRes = R.drawable.ic_settings_black,
                            title = stringResource(
                                R.string.confirmation_option_params_item_title,
                            ),
                            subtitle = challengesStated,
                            enabled = false,
                        )
                    }
                    // The same rule applies to additionalParams: a blank value hides the row, and
                    // a shown row is disabled with no click action.
                    if (additionParams.isNotBlank()) {
                        sheet.ItemRow(Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
                            iconRes = R.drawable.ic_smena,
                            title = stringResource(
                                R.string.confirmation_additional_params_item_title,
                            ),
                            subtitle = additionParams,
                            enabled = false,
                        )
                    }
                    val iconSpeechBubbles = R.drawable.ic_speech_bubbles
                    val commentModifier = Modifier.padding(horizontal = AppTheme.dimens.contentPadding)
                    val textCommentItemTitle =
                        stringResource(R.string.confirmation_comment_item_title)
                    // State is read again here; confirmation may be null, and the safe call below
                    // then turns that into a null commentPlaceholder.
                    val titleVehicleOptions = (sheet.currentState() as ConfirmationBottomState).confirmation
                    val commentPlaceholder = titleVehicleOptions?.comment
                    // The item's comment, when written; else the state's text ("add a comment"),
                    // in the hint's colour.
                    val textPlaceholder = (commentPlaceholder ?: "").ifEmpty { (sheet.currentState() as ConfirmationBottomState)
                        .comment }
                    // textColor tests the same emptiness as the subtitle fallback. A null or ""
                    // item comment therefore shows the state's text in the hint colour, while a
                    // comment such as "Fragile" shows in the primary text colour. The row is
                    // disabled but still gets click code 9.
                    sheet.ItemRow(commentModifier,
                        iconRes = iconSpeechBubbles, title = textCommentItemTitle,
                        subtitle = textPlaceholder,
                        enabled = false,
                        textColor = if ((commentPlaceholder ?: "").isEmpty()) AppColors.hint else AppColors.primaryText,
                        selected = false,
                        onClick = ConfirmationClickLambda(sheet, 9),
                    )
                    // Bottom spacing closes the summary column after the comment row.
                    Spacer(Modifier.height(AppTheme.dimens.bottomSpacing))
                }
            }
            else -> {
                // Reached for any kind other than 0 and 1; here the spacer sits above the
                // add-photo item rather than below it.
                Spacer(Modifier.height(AppTheme.dimens.bottomSpacing))
                sheet.AttachmentItem(Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
                    iconRes = R.drawable.ic_add_photo,
                    title = stringResource(
                        R.string.confirmation_add_photo_button_title,
                    ),
                )
            }
        }
    }
}
