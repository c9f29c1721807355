package app.ui.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import compat.runComposable

/**
 * Several text slots sharing one class; [kind] selects the body. Kind 8 is a button's label
 * (ButtonContentLambda), the only kind the tree makes.
 */
class StringContentLambda(val text: String, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        runComposable(composer) { Text(text, maxLines = 1) }
    }
}
