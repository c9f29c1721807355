/*
 * Draws a sheet's header row through runComposable: the title, then a close icon button only when
 * a close callback is given.
 */
package headers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import compat.runComposable
import ru.gartelio.R

/** A sheet's header (lowered: composer, changed, defaults): the title, and a cross when [onClose] is given. */
object Headers {
    @JvmStatic
    fun title(text: String, kind: Int, modifier: Modifier?, onClose: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // A null modifier falls back to the plain Modifier, and children are centred
            // vertically.
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the title fill whatever width the icon leaves, which keeps the
                // cross at the row's end.
                Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (onClose != null) {
                    // The click wraps onClose so its return value is dropped.
                    IconButton(onClick = { onClose() }) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
                }
            }
        }
}
