/*
 * A no-argument click handler that forwards its stored label and switch to onItemSelect.
 */
package app.ui.list

import app.model.Switch
import compat.*

class ItemClickAction(
    private val onItemSelect: (String, Switch) -> Unit,
    private val label: String,
    private val item: Switch,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onItemSelect(label, item)
    }
}
