package restore

import androidx.compose.runtime.Composer

/**
 * A slot's content (a lowered composable function: composer, changed) as the body of a composable
 * lambda; [kind] tells the slots apart (4 a drawer's sheet, 6 the screen under the drawer).
 */
class WrappedContent(val kind: Int, val content: (Any?, Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
