/*
 * Adapts a key/value callback into one that forwards the value with a fixed owner, casting the
 * value by kind.
 */
package app.ui.list

import app.model.Button
import app.model.Card
import app.model.Check
import app.model.Switch
import app.model.TechniqueParameter
import compat.*

class ItemCallbackAdapter(
    private val callback: (TechniqueParameter, Any) -> Unit,
    private val owner: TechniqueParameter,
    private val kind: Int,
) : (String, Any) -> Unit {
    override fun invoke(key: String, value: Any) {
        // The key is ignored. Kinds 0, 1 and 2 cast to Button, Card and Check, and any other kind
        // casts to Switch, so a mismatched value throws ClassCastException.
        when (kind) {
            0 -> {
                val button = value as Button
                callback(owner, button)
            }
            1 -> {
                val card = value as Card
                callback(owner, card)
            }
            2 -> {
                val check = value as Check
                callback(owner, check)
            }
            else -> {
                val switch = value as Switch
                callback(owner, switch)
            }
        }
    }
}
