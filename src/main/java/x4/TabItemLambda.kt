/*
 * Draws one part of a tab's item in the bottom bar. Kind 1 draws the tab's icon, described by its
 * title, or nothing if there is no icon. Any other kind draws the title text.
 */
package x4

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A tab's item in the bottom bar: kind 1 its icon, kind 2 its title (the tab's options). */
class TabItemLambda(private val tab: TabEntry, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the caller's flags mark the arguments as unchanged and the composer allows
        // skipping, the previous output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            val item = tab.toButtonItem(currentComposer)
            if (kind == 1) item.icon?.let { Icon(it.painter, contentDescription = item.title) } else Text(item.title)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
