// Lowered overloads (explicit composer) of real Compose composables that group G4's Kotlin files (the owner profile's and vehicles' lambdas) call: the lambda trick of ui-conventions.md §1; the served runtime does the work.
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider(values, content) with the composer passed in. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
    val inner = content as (Composer, Int) -> Unit
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(*values) { inner(androidx.compose.runtime.currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
