package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppTypography

/*
 * The vehicle details screen's theme names over the app's palette (AppColors, packed) and type
 * (AppTypography's Avenir Next family). Its dimensions are the phone sizes the app's dimension
 * table gives a screen of 360 dp.
 */

private fun packed(color: Long) = Color(color.toULong())

val TextPrimary: Color get() = packed(AppColors.black)
val TextSecondary: Color get() = packed(AppColors.gray60)
val TextTertiary: Color get() = packed(AppColors.gray70)
val DividerColor: Color get() = packed(AppColors.gray90)
val IconSecondary: Color get() = packed(AppColors.gray60)
val AccentColor: Color get() = packed(AppColors.orange)
val ErrorColor: Color get() = packed(AppColors.red)
val SwitchThumbColor: Color get() = packed(AppColors.white)
/** A notice (the parameters locked on moderation): dark text on pale orange. */
val NoticeBackground: Color get() = packed(AppColors.mutedEnd)
val NoticeText: Color get() = packed(AppColors.black)

/** The dimensions the details screen reads. */
class DetailsDimens(
    val spaceM: Dp = 16.dp,
    val spaceL: Dp = 24.dp,
    val spaceXL: Dp = 32.dp,
    val cornerMedium: Dp = 12.dp,
    val cornerLarge: Dp = 16.dp,
    val imageWidth: Dp = 328.dp,
    val imageHeight: Dp = 180.dp,
)

private val dimens = DetailsDimens()

@Composable
fun appDimens(): DetailsDimens = dimens

private fun style(size: Int, weight: FontWeight) = TextStyle(fontFamily = AppTypography.avenirNextFamily, fontSize = size.sp, fontWeight = weight)

/** The styles the details screen reads by name (headline, secondary). */
class DetailsTypography

val DetailsTypography.headline: TextStyle get() = style(20, FontWeight.SemiBold)
val DetailsTypography.secondary: TextStyle get() = style(14, FontWeight.Normal)
val DetailsTypography.noticeStyle: TextStyle get() = style(14, FontWeight.Medium)

private val typography = DetailsTypography()

@Composable
fun appTypography(): DetailsTypography = typography

val Typography.title: TextStyle get() = style(18, FontWeight.SemiBold)
val Typography.subtitle: TextStyle get() = style(16, FontWeight.Medium)
val Typography.body: TextStyle get() = style(16, FontWeight.Normal)
val Typography.hint: TextStyle get() = style(13, FontWeight.Normal)
val Typography.caption: TextStyle get() = style(12, FontWeight.Normal)
