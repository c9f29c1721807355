package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's list rows in the lowered form (…, composer, changed, defaults). */
object Widgets {
    /**
     * A row with a title and a switch: a click toggles it through [onClick]; [checked] null shows
     * it off; [trailing] (a lowered composable) follows the switch.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchItem(
        onClick: () -> Unit, modifier: Modifier?, checked: Boolean?, title: String?, subtitle: String?,
        p5: Any?, p6: Any?, p7: Any?, p8: Any?, trailing: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title.orEmpty(), Modifier.weight(1f))
                if (subtitle != null) Text(subtitle)
                Switch(checked = checked ?: false, onCheckedChange = { onClick() })
                (trailing as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
