// Stand-in for kotlinx.coroutines' flow { } builder under the invented name app.ui.helpers.OptionalFlowUtils.toFlow (the geolocation loaders' requests), with the app's asResult: the block's emissions as the screens' UiState; and for the app's text field merged into the same bag (TextInputField: icon, label, keyboard options and actions), on material3's OutlinedTextField.
package app.ui.helpers

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import results.asResult

object OptionalFlowUtils {
    /** flow(block).asResult(): loading, then the block's values, or its failure. */
    @Suppress("UNCHECKED_CAST")
    fun toFlow(block: Any): Flow<UiState> = flow { (block as suspend (FlowCollector<Any?>) -> Unit)(this) }.asResult()

    /** The app's one-line field: the icon in front, the label, the keyboard's options and actions. */
    @Composable
    fun TextInputField(
        modifier: Modifier, icon: Painter, label: String, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    ) = OutlinedTextField(
        value, onValueChange, modifier, label = { Text(label) }, leadingIcon = { Icon(icon, contentDescription = null) },
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true,
    )
}
