package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/*
 * The app's text styles under the names the shared contents read them by, on any Typography (the
 * theme's or the app's): titles, body text, captions, labels and amounts.
 */

val Typography.titleStyle: TextStyle @Composable get() = AppTypography.titleLarge(this, currentComposer)

val Typography.bodyStyle: TextStyle @Composable get() = AppTypography.bodyMedium(this, currentComposer)

val Typography.captionStyle: TextStyle @Composable get() = AppTypography.bodySmall(this, currentComposer)

val Typography.labelStyle: TextStyle @Composable get() = AppTypography.labelLarge(this, currentComposer)

val Typography.amountStyle: TextStyle @Composable get() = AppTypography.headlineMedium(this, currentComposer)
