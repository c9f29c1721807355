@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package e0

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.mainbottom.state.SheetVisibilityEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main sheet's header was tapped (TechniqueSheet.SelectorHeader): in the header's scope, an
 * expanded sheet goes down to its peek, a collapsed one expands while [adaptive] allows it
 * (SheetVisibilityEffect). [expanded] is the value of the pass that built the callback.
 */
class ExpandableCallback(
    val scope: CoroutineScope,
    val expanded: Boolean,
    val sheetState: SheetState,
    val adaptive: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val effect = SheetVisibilityEffect(expanded, sheetState, adaptive as MutableState<Boolean>)
        scope.launch { effect(this) }
    }
}
