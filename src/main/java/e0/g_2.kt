package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.details.sheet.DetailsBottomScreen

/** The restart of the details sheet's DetailRow (the lambda group e0.g_2): the resolved values with the original changed and defaults. */
class g_2(
    val screen: DetailsBottomScreen, val icon: Painter, val title: String?, val text: String, val color: Long, val endIcon: Painter?,
    val tint: Long, val trailingClick: (() -> Unit)?, val rowClick: (() -> Unit)?, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        DetailsBottomScreen.DetailRow(
            screen, icon, title, text, color, endIcon, tint, trailingClick, rowClick, composer, dc.d0_2.F0(changed or 1), defaults,
        )
    }
}
