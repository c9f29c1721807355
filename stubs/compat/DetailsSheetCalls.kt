// Stand-ins for Compose members the details sheet's lowered code calls under minified names: RowScope's align to the vertical centre (a1_2.a(modifier)) and the Composer's changed(Any?) under the name i.
package compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.lambdas3.a1_2

/** RowScope.align(modifier, CenterVertically) */
fun a1_2.a(modifier: Modifier): Modifier = with(this) { modifier.align(Alignment.CenterVertically) }

