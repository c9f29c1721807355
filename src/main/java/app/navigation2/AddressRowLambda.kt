package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.mainbottom.state.TechniqueSheet

/**
 * Restarts of the rows that show an address (R8's lambda group under this name); [kind] 2 is the
 * main sheet's AddressRow, recomposed with the values it was given and its changed flags.
 */
class AddressRowLambda(
    val owner: Any?,
    val modifier: Modifier,
    val icon: Painter,
    val title: String?,
    val address: String,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> (owner as TechniqueSheet).AddressRow(modifier, icon, title, address, composer, dc.d0_2.F0(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
