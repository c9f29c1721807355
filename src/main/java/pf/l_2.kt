package pf

import androidx.compose.runtime.Composer
import app.mainbottom.state.TechniqueSheet

/**
 * Restarts that capture a screen and one value (R8's lambda group under this name); [kind] 5 is
 * the main sheet's TechniqueSection, recomposed with its techniques and its changed flags.
 */
class l_2(val changed: Int, val kind: Int, val owner: Any?, val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            5 -> (owner as TechniqueSheet).TechniqueSection(value as List<*>, composer, dc.d0_2.F0(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
