package app.ui.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.links.UrlOpener
import app.theme.AppColors
import app.theme.AppTypography
import ru.gartelio.R

/**
 * The about screen's piece of the merged group app.ui.screens.ScreenLambda (R8's a0_2, which waits
 * for other areas): Q is its id 17, the about screen's content (the logo, the title, the version,
 * the licence and privacy rows), in the Scaffold's content slot (padding, composer, changed).
 */
object a0_2 {

    @JvmField
    val Q: (PaddingValues, Composer, Int) -> Unit = { paddingValues, composer, changed ->
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = { AboutContent(paddingValues) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @Composable
    private fun AboutContent(paddingValues: PaddingValues) {
        val typography = MaterialTheme.typography
        Column(Modifier.padding(paddingValues).padding(horizontal = 16.dp), Arrangement.Top, Alignment.CenterHorizontally) {
            // 60 dp above the logo and before the link rows, 8 dp around the version and the divider.
            Image(painterResource(R.drawable.ic_logo_rounded), null, Modifier.padding(top = 60.dp).size(120.dp))
            Text(stringResource(R.string.about_app_title), Modifier.padding(top = 24.dp).fillMaxWidth(),
                color = Color(AppColors.swatchD.toULong()), textAlign = TextAlign.Center,
                style = AppTypography.headlineSmall(typography, currentComposer))
            // The version is built from literal arguments, as the app's own content does.
            Text(stringResource(R.string.about_app_version_template, "1.1", 14), Modifier.padding(top = 8.dp).fillMaxWidth(),
                color = Color(AppColors.swatchE.toULong()), textAlign = TextAlign.Center,
                style = AppTypography.bodySmall(typography, currentComposer))
            Spacer(Modifier.height(60.dp))
            val context: Context = LocalContext.current
            LinkRow(R.drawable.ic_book_closed, R.string.about_app_license_agreement, UrlOpener(context, 0))
            Divider(Modifier.padding(vertical = 8.dp), color = Color(AppColors.swatchN.toULong()))
            LinkRow(R.drawable.ic_shield, R.string.about_app_privacy_policy, UrlOpener(context, 1))
        }
    }

    /** A clickable row: the icon, the title taking the width left, the chevron at the end. */
    @Composable
    private fun LinkRow(iconRes: Int, titleRes: Int, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), null, tint = Color.Unspecified)
            Text(stringResource(titleRes), Modifier.weight(1f).padding(horizontal = 16.dp),
                color = Color(AppColors.swatchD.toULong()), style = AppTypography.titleLarge(MaterialTheme.typography, currentComposer))
            Icon(painterResource(R.drawable.ic_chevron_right), null, tint = Color(AppColors.swatchN.toULong()))
        }
    }
}
