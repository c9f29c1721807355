/*
 * Draws a titled sheet section as a full-width column, with a padded title above caller-supplied
 * content.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import theme.titleStyle

/** A sheet's section: its title over its content. */
@Composable
fun TitledSheetSection(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // fillMaxWidth is appended to the caller's modifier, so the section always spans the available
    // width.
    Column(modifier.fillMaxWidth()) {
        // The 16.dp padding applies to the title only, and the content is drawn without it.
        Text(title, Modifier.padding(16.dp), style = AppTypography.typography.titleStyle)
        content()
    }
}
