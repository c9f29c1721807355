package app.ui2

import app.ui.screens.FlagState

/**
 * A job's completion handler of the merged group; kind 8 (the drivers' invitation sheet hidden,
 * app.drivers.StartupActionLambda): the sheet's flag goes down, whether the hiding ended or not.
 */
class ParamsRepository(private val state: FlagState, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        state.value = false
    }
}
