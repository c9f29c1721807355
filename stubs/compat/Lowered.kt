// Support for the lowered calls the app makes with an explicit composer (`Name(args…, composer, changed, defaults)`): runs a composable body on that composer (a @Composable lambda made outside composition is a ComposableLambda, i.e. a (Composer, Int) -> Unit), as ui-conventions.md §1 ("the lambda trick") describes.
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** True when bit [index] of a lowered call's defaults mask is set, i.e. the caller left that parameter to its default. */
fun Int.isDefault(index: Int): Boolean = (this and (1 shl index)) != 0
