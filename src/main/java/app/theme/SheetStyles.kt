package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * The theme as the Kotlin bottom sheets (the promo code sheet, the comment sheet) read it: their
 * colours as Colors, their text styles, their spacings by the names they use, all on the app's
 * own tables (AppColors, AppTypography, ComposeResult through ThemeDimens).
 */
object SheetTheme {

    /** The sheets' spacings (the theme provides one table, so no composer is needed to pick it). */
    fun currentSpacing(): SheetSpacing = SheetSpacing

    val dimens: ThemeDimens get() = ThemeDimens

    val typography: Typography get() = AppTypography.INSTANCE
}

/** The spacings under the promo code sheet's names, each a slot of the dimensions table. */
object SheetSpacing {
    val extraSmall: Dp @Composable get() = ThemeDimens.borderWidth
    val small: Dp @Composable get() = ThemeDimens.small
    val regular: Dp @Composable get() = ThemeDimens.spacingSmall
    val medium: Dp @Composable get() = ThemeDimens.medium
    val large: Dp @Composable get() = ThemeDimens.large
    val extraLarge: Dp @Composable get() = ThemeDimens.extraLarge
    val cornerRadius: Dp @Composable get() = ThemeDimens.cornerRadius
    val screenHorizontal: Dp @Composable get() = ThemeDimens.horizontalPadding
    val screenBottom: Dp @Composable get() = ThemeDimens.spacingLarge
}

/** AppColors (packed longs) as the sheets' Colors. */
object SheetColors {
    val textPrimary = Color(AppColors.black.toULong())
    val textSecondary = Color(AppColors.gray50.toULong())
    val title = Color(AppColors.black.toULong())
    val surface = Color(AppColors.surface.toULong())
    val background = Color(AppColors.background.toULong())
    val divider = Color(AppColors.gray90.toULong())
    val primary = Color(AppColors.accent.toULong())
    val accent = Color(AppColors.accent.toULong())
    val grey = Color(AppColors.gray50.toULong())
}

/** AppTypography's styles under the sheets' names. */
object SheetTypography {
    val sheetTitle: TextStyle @Composable get() = AppTypography.INSTANCE.sheetTitle
    val bold: TextStyle @Composable get() = AppTypography.INSTANCE.bold
    val regular: TextStyle @Composable get() = AppTypography.INSTANCE.regular
    val bodyLarge: TextStyle @Composable get() = AppTypography.INSTANCE.bodyText
    val inputText: TextStyle @Composable get() = AppTypography.INSTANCE.inputText
}

/** The sheet's title: the app's large title. */
val Typography.sheetTitle: TextStyle @Composable get() = AppTypography.titleLarge(this, currentComposer)

/** Body text at weight 700. */
val Typography.bold: TextStyle @Composable get() = AppTypography.bold(AppTypography.bodyMedium(this, currentComposer))

/** Body text at weight 400. */
val Typography.regular: TextStyle @Composable get() = AppTypography.regular(AppTypography.bodyMedium(this, currentComposer))

val Typography.bodyText: TextStyle @Composable get() = AppTypography.bodyMedium(this, currentComposer)

val Typography.inputText: TextStyle @Composable get() = AppTypography.regular(AppTypography.bodyMedium(this, currentComposer))

val Typography.captionText: TextStyle @Composable get() = AppTypography.bodySmall(this, currentComposer)

val Typography.labelText: TextStyle @Composable get() = AppTypography.labelLarge(this, currentComposer)

/** A style at caption size (12 sp on 16 sp lines). */
val TextStyle.caption: TextStyle get() = copy(fontSize = 12.sp, lineHeight = 16.sp)
