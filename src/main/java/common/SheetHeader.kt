/*
 * Draws a one-row sheet header from the theme's spacing and title style, with the title on the
 * left and a tappable close icon on the right.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.SheetTypography
import app.theme.ThemeDimens
import ru.gartelio.R

/** A sheet's header: its title, and the close icon that [onClick] answers. */
@Composable
fun SheetHeader(title: String, onClick: () -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = ThemeDimens.horizontalPadding, vertical = ThemeDimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f gives the title all remaining width, which keeps the icon at the end and
        // lets long titles shrink instead of pushing the icon out.
        Text(title, Modifier.weight(1f), style = SheetTypography.sheetTitle)
        // The icon itself is the only tap target.
        Icon(painterResource(R.drawable.ic_close), contentDescription = null, Modifier.clickable(onClick = onClick))
    }
}
