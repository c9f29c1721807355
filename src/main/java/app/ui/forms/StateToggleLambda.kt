package app.ui.forms

import androidx.compose.runtime.MutableState

/**
 * Callbacks that switch a shared flag, as one lambda class (kind says which): 7 closes the bottom
 * sheet that hosts a screen by setting the sheet's open flag to false (the filter sheet's close
 * action).
 */
class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Int) : app.compose.functions.ComposableFunction0 {

    override fun invoke(): Any? = when (kind) {
        7 -> state.value = false
        else -> throw IllegalStateException("StateToggleLambda kind $kind")
    }
}
