/*
 * Turns a composable that takes an index into a no-argument composable that stacks count entries
 * in a Column.
 */
package app.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposeLambdaWrapper(
    private val modifier: Modifier,
    private val count: Int,
    private val content: @Composable (Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = modifier) {
            // Indices run from 0 until count, so a count of zero or less emits nothing.
            repeat(count) { content(it) }
        }
    }
}
