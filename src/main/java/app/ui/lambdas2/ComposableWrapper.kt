/*
 * A composable that forwards its text, style, visible, enabled and selected flags and both click
 * callbacks unchanged to n3_2.c0.
 */
package app.ui.lambdas2

import androidx.compose.runtime.Composable
import app.ui.ComposeModifier
import com.google.android.gms.internal.measurement.n3_2
import compat.*

@Composable
fun ComposableWrapper(
    text: String,
    style: ComposeModifier,
    visible: Boolean,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    n3_2.c0(text, style, visible, enabled, selected, onClick, onLongClick)
}
