// Stand-in for foundation's PaddingValues implementation (start, top, end, bottom in dp) under its minified name app.ui.lambdas3.s0_2; it is a real PaddingValues, built by PaddingValues(start, top, end, bottom).
package app.ui.lambdas3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class s0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
