package app.mainbottom.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.Technique
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ThemeDimens
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore

/*
 * The main sheet's parts that its lowered Java leaves to others: the restart of its content under
 * the name SheetDispatch calls, and the list of vehicle types that its LazyRow shows (n.d_2 kind 19).
 */

/** SheetDispatch's kind 1: the sheet's content (BaseScreen.content), restarted. */
fun TechniqueSheet.Content(composer: Composer, changed: Int) = content(composer, changed)

/**
 * The vehicle types of the main sheet, one card each in the row; the card of the state's
 * techniqueSelected is marked, and a tap selects a card.
 */
fun LazyListScope.techniqueItems(techniques: List<*>) {
    items(techniques.size) { index -> TechniqueCard(techniques[index] as Technique, index) }
}

/** A vehicle type: its icon over its name, in a card the size of a loading placeholder. */
@Composable
fun TechniqueCard(technique: Technique, index: Int) {
    val selected = (TechniqueSheet.INSTANCE.getState() as MainBottomState).techniqueSelected == index
    val border = if (selected) AppColors.accent else AppColors.inactive
    Column(
        Modifier.size(ThemeDimens.placeholderWidth, ThemeDimens.placeholderHeight)
            .border(1.dp, Color(border.toULong()), RoundedCornerShape(ThemeDimens.cornerRadius))
            .clickable(onClick = SelectTechnique(index))
            .padding(ThemeDimens.gapSmall),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icons come as drawables; a technique without one (only a URL) shows its name alone.
        if (technique.iconRes != 0) {
            Image(painterResource(technique.iconRes), null, Modifier.size(ThemeDimens.iconSize))
        }
        Text(
            technique.name,
            color = Color((if (selected) AppColors.accent else AppColors.text).toULong()),
            style = AppTypography.bodySmall(AppTypography.INSTANCE, androidx.compose.runtime.currentComposer),
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A vehicle type's card was tapped: the main sheet's state selects its index (CartLoadEffect). */
class SelectTechnique(val index: Int) : () -> Unit {
    override fun invoke() {
        n3_2.d1(TechniqueSheet.INSTANCE.getStore() as MainBottomStore, CartLoadEffect(index))
    }
}
