/*
 * Calls sheetState.d() when expanded is true, otherwise sheetState.a() when visibleFlow.value is
 * true, otherwise nothing. If both are true, expanded wins; visibleFlow is read once per call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.mainbottom.state

import androidx.compose.material3.a8_2
import app.screens.c0_2
import app.ui.screens.i1_2
import androidx.compose.material3.a
import androidx.compose.material3.d

class SheetVisibilityEffect(val expanded: Boolean,
    val sheetState: a8_2,
    val visibleFlow: i1_2<Boolean>) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        when {
            expanded -> sheetState.d()
            visibleFlow.value -> sheetState.a()
        }
    }
}
