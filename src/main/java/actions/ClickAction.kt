package actions

import profile.ProfileScreenModel

/** A row's click: the model hears which row ([kind]) with what it holds ([state]). */
class ClickAction(val model: ProfileScreenModel, val kind: Int, val state: Any?) : () -> Unit {
    override fun invoke() = model.onClick(kind, state)
}
