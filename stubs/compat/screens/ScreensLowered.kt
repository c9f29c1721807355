// Stand-ins for the Compose calls app.ui.screens.ScreenLambda makes in the lowered real-name style (Text, Icon, stringResource, painterResource, rowMeasurePolicy and columnMeasurePolicy with the composer, Divider and padding with the theme's dimensions as floats): each hands on to the served library through the Java bags that call its lowered forms.
package compat.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp

/** material3's Text(String, …) in the lowered form (the colour and the sizes packed in longs). */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = androidx.compose.material3.nc_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)

/** material3's Icon(painter, …) in the lowered form (the tint packed in a long). */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    androidx.compose.material3.v4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)

fun stringResource(id: Int, composer: Composer): String = r7.b_2.d0(id, composer)

fun painterResource(id: Int, composer: Composer): Painter = painters.ChannelFactory.painterResource(id, composer)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    arrangement.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    arrangement.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)

/** Padding by a dimension of the theme's table (a float in dp), all round or only [vertical]. */
fun Modifier.padding(all: Float = 0f, vertical: Float = all): Modifier = padding(horizontal = Dp(all), vertical = Dp(vertical))

/** material3's Divider in the lowered form: the thickness in dp, the colour packed in a long. */
fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    compat.runComposable(composer) {
        androidx.compose.material3.Divider(modifier ?: Modifier, Dp(thickness), androidx.compose.ui.graphics.Color(color.toULong()))
    }
