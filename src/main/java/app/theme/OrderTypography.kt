package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The text styles the orders screens read by name on a Typography (the app's Avenir Next family),
 * and the app's typography as a value (the screens' AppTypography.body).
 */

private fun style(size: Int, weight: FontWeight) = TextStyle(fontFamily = AppTypography.avenirNextFamily, fontSize = size.sp, fontWeight = weight)

/** The app's typography (AppTypography's). */
val appTextStyles: Typography get() = AppTypography.typography

/** The typography in use. */
@Composable
fun currentTypography(): Typography = AppTypography.typography

val Typography.title: TextStyle get() = style(18, FontWeight.SemiBold)
val Typography.heading: TextStyle get() = style(24, FontWeight.SemiBold)
val Typography.subtitle: TextStyle get() = style(16, FontWeight.Medium)
val Typography.body: TextStyle get() = style(16, FontWeight.Normal)
val Typography.bodyBold: TextStyle get() = style(16, FontWeight.Bold)
val Typography.secondaryText: TextStyle get() = style(14, FontWeight.Normal)
val Typography.label: TextStyle get() = style(12, FontWeight.Medium)
val Typography.caption: TextStyle get() = style(12, FontWeight.Normal)

/** The style at semi-bold weight. */
fun TextStyle.semiBold(): TextStyle = AppTypography.semiBold(this)

/** The style at normal weight. */
fun TextStyle.normal(): TextStyle = copy(fontWeight = FontWeight.Normal)
