package application

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.bottomsheet.BottomSheetComposables
import app.bottomsheet.PromoCodeSheet
import app.presentation.actions.StoreActionLambda
import app.theme.SheetColors
import app.theme.SheetTheme
import compat.runComposable

/**
 * The application sheet (PromoCodeSheet) as the merged groups draw it: app.screens.ScreenLambda's
 * id 27 (its exit dialog's flag and its totals), app.ui.screens.ScreenLambda's ids 20 (the sheet
 * with its reset dialog's flag) and 21 (the list's last item).
 */
object ApplicationBottomScreen {
    val exitDialogVisible: MutableState<Boolean> get() = PromoCodeSheet.isExitDialogVisible

    val isShowResetPromoCodeDialog: MutableState<Boolean> get() = PromoCodeSheet.isShowResetPromoCodeDialog

    /** The order's summary and checkout under the list. */
    fun content(composer: Composer, changed: Int) = runComposable(composer) { PromoCodeSheet.ActionsSection() }

    /** The sheet itself (its loader, its promo code sheet over the order). */
    fun Content(composer: Composer, changed: Int) = runComposable(composer) { PromoCodeSheet.ScreenContent() }

    /** The list's last item: the card that adds one more vehicle (back to the map, the cart kept). */
    fun ItemContent(composer: Composer, changed: Int) = runComposable(composer) {
        val spacing = SheetTheme.currentSpacing()
        val shape = RoundedCornerShape(spacing.cornerRadius)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.screenHorizontal)
                .padding(bottom = spacing.screenHorizontal)
                .clip(shape)
                .clickable { StoreActionLambda.REPLACE_ALL() }
                .border(spacing.extraSmall, SheetColors.textSecondary, shape),
            colors = CardDefaults.cardColors(containerColor = SheetColors.surface),
        ) {
            BottomSheetComposables.badgeComposable.invoke(this, currentComposer, 0)
        }
    }
}
