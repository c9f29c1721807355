// Stand-in for Compose's CompositionLocalProvider under the invented name composeutil.ProvideLocals, in the lowered form the app calls it (values, content, composer, changed); hands on to the served runtime.
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import compat.runComposable

fun ProvideLocals(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) = runComposable(composer) {
    CompositionLocalProvider(*values) { p0.FunctionAdapter.of(content).invoke(currentComposer, 0) }
}
