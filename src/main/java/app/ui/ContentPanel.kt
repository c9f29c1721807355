/*
 * Draws either an icon or centered text in the given theme color, choosing which by kind.
 */
package app.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTypography
import app.ui.theme.appDimensions
import b1.c_2
import compat.*

@Composable
private fun ContentPanel(kind: Int, theme: Color, data: Any?) {
    // Kind 0 requires data to be a c_2 for the Icon; any other kind casts data to String, so a
    // mismatched type throws ClassCastException.
    if (kind == 0) {
        Icon(data as c_2, null, tint = theme)
    } else {
        // The text's modifier comes from two nested a_2.o calls, the inner given horizontalPadding
        // and the outer given verticalPadding from appDimensions.
        Text(
            data as String,
            a_2.o(
                a_2.o(Modifier, appDimensions().horizontalPadding, 0f, 2),
                0f,
                appDimensions().verticalPadding,
                1
            ),
            theme,
            textAlign = TextAlign.Center,
            style = AppTypography.bodySmall
        )
    }
}
