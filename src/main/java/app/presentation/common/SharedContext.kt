package app.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import app.presentation.actions.MainActivitySharedContext

/** The activity's shared context (its screens' error) for the screens under the root. */
val LocalSharedContext = staticCompositionLocalOf { MainActivitySharedContext.DEFAULT }

/**
 * The root's content with the activity's shared context provided, in the lowered form: content is
 * a (composer, changed) function.
 */
fun provideSharedContext(state: MainActivitySharedContext, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(LocalSharedContext provides state) {
            p0.FunctionAdapter.of(content).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
