// Stand-in for material3's TextButton under the invented name ui.ActionButton, in the lowered form the app calls it (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content (a composable of the button's RowScope), composer, changed, defaults): a parameter left out (null, or enabled with its defaults bit set) takes the TextButton's own. Hands on to the served material3.
package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compat.isDefault
import compat.runComposable

fun ActionButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = defaults.isDefault(2) || enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    ) { p0.FunctionAdapter.of(content).invoke(this, currentComposer, 0) }
}
