package app.theme

import androidx.compose.ui.graphics.Color

/**
 * AppColors as the Kotlin screens read them: Colors, not the Java side's packed longs, with the
 * names the profile menu uses.
 */
object ThemeColors {
    val accent = Color(AppColors.accent.toULong())
    val textPrimary = Color(AppColors.black.toULong())
    val textSecondary = Color(AppColors.gray50.toULong())
    val avatarBackground = Color(AppColors.gray90.toULong())
    val drawerBackground = Color(AppColors.white.toULong())
}
