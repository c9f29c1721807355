package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/** The app's text styles (AppTypography's) as the Kotlin screens call them on the typography. */
@Composable
fun Typography.titleLarge(): TextStyle = AppTypography.titleLarge(this, currentComposer)

@Composable
fun Typography.headlineMedium(): TextStyle = AppTypography.headlineMedium(this, currentComposer)

@Composable
fun Typography.labelLarge(): TextStyle = AppTypography.labelLarge(this, currentComposer)
