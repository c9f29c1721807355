// Lowered forms of foundation's LazyColumn, material3's IconButton(Icon) and Button for Java callers (the filter sheet's ComposeHelper.lazyColumn, app.util.StringEscaper.iconButton, n3_2.b0), written with the lambda trick.
package compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object FilterSheetCalls {

    /** LazyColumn(modifier, state, verticalArrangement, horizontalAlignment, content); the content is a LazyListScope.() -> Any?. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, content: (Any?) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            LazyColumn(modifier = modifier, state = state, verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment) {
                content(this as LazyListScope)
            }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** IconButton(onClick, modifier) { Icon(painterResource(icon), null) } */
    @JvmStatic
    fun iconButton(modifier: Modifier, icon: Int, onClick: () -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier) { Icon(painterResource(icon), null) }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Button(onClick, modifier, enabled) { content } with a RowScope content slot (a composable lambda of p0.b_2 shape). */
    @JvmStatic
    fun button(modifier: Modifier, onClick: () -> Any?, enabled: Boolean, content: Any, composer: Composer) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
                p0.FunctionAdapter.of(content).invoke(this as RowScope, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
