// Stand-in for material3 Typography's bodyLarge under its minified field name j (the 10th style of the declaration order), as ComposeItemLambda's rows read it; hands on to the served Typography.
package app.navigation2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Typography.bodyLarge. */
val Typography.j: TextStyle get() = bodyLarge
