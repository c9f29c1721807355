// Material3's Scaffold for Java stand-ins (its name is mangled): the slots as the app's composable functions (topBar, bottomBar: (composer, changed); content: (PaddingValues, composer, changed)).
package compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ScaffoldCalls {

    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, content: Any, composer: Composer) {
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { if (topBar != null) p0.FunctionAdapter.of(topBar).invoke(currentComposer, 0) },
                bottomBar = { if (bottomBar != null) p0.FunctionAdapter.of(bottomBar).invoke(currentComposer, 0) },
            ) { padding: PaddingValues -> p0.FunctionAdapter.of(content).invoke(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
