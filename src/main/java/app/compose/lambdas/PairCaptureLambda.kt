package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composed modifiers with two captures; kind 3 is a text field's magnifier: the platform
 * magnifier (second capture) applied to the modifier, centred where the first capture says.
 */
class PairCaptureLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Modifier, Composer, Int) -> Modifier {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        (second as (Any?) -> Any?).invoke(modifier) as Modifier
}
