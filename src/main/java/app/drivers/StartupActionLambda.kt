/*
 * Launches a driver load on scope, chosen by caseIndex. Index 0 launches reloadDriversRetry with a
 * completion handler, and other indices set state.value to true first, then launch pollDrivers or
 * pollDriversRetry.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.drivers

import androidx.compose.material3.a8_2
import app.ui.screens.FlagState
import app.ui2.ParamsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartupActionLambda(
    private val state: FlagState,
    private val scope: CoroutineScope,
    private val loader: a8_2,
    private val caseIndex: Int,
) : pb.a_2<Unit> {

    constructor(scope: CoroutineScope, loader: a8_2, state: FlagState) : this(state, scope, loader, 0)

    override fun invoke() = dispatch()

    private fun dispatch() {
        when (caseIndex) {
            // invokeOnCompletion calls ParamsRepository(state, 8) once the job ends, whether it
            // completes, fails or is cancelled.
            0 -> scope.launch { reloadDriversRetry(loader) }.invokeOnCompletion(ParamsRepository(state, 8))
            // state becomes true before launch, so it is already set when the coroutine starts.
            1 -> { state.value = true; scope.launch { pollDrivers(loader) } }
            else -> { state.value = true; scope.launch { pollDriversRetry(loader) } }
        }
    }
}
