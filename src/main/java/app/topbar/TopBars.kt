package app.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.titleLarge
import compat.runComposable
import ru.gartelio.R

/** The app's top bars in the lowered form (composer, changed, defaults). */
object TopBars {

    /**
     * A step's title bar: the back arrow (onBack), the title, the close cross (onClose); a null
     * callback leaves its icon out.
     */
    @JvmStatic
    fun titleBar(title: String, style: Int, onBack: (() -> Unit)?, onClose: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_left_24), contentDescription = null) }
                }
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge())
                if (onClose != null) {
                    IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
                }
            }
        }
}
