/*
 * Forwards every captured argument, with the given composer, to sd.e_2.c. The changedFlags
 * argument is not read. The captured changed value is passed with bit 0 set, so 0 becomes 1 and 4
 * becomes 5, while defaults goes through unchanged.
 */
package app.ui.sheet

import androidx.compose.material3.z0_2
import app.ui.screens.k_2
import kotlin.jvm.internal.Lambda
import t0.n_2
import y0.n0_2
import compat.*

/** Recomposes the sheet with the arguments it was first called with. */
class ModalSheetContent(
    val modifier: n_2,
    val shape: n0_2,
    val elevation: Float,
    val colors: z0_2,
    val startOffset: Long,
    val endOffset: Long,
    val content: () -> Unit,
    val header: (k_2, Int) -> Unit,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changedFlags: Int) {
        sd.e_2.c(modifier,
            shape,
            elevation,
            colors,
            startOffset,
            endOffset,
            content,
            header,
            composer,
            dc.d0_2.F0(changed or 1),
            defaults)
    }
}
