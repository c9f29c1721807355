package app.utils

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import results.asResult

/** The confirmation sheet's request flows: a call's result as the screens' UiState. */
object OptionalFlowUtils {

    /** The result of [call] as UiState: IdleState while it runs, then the result or the error. */
    @JvmStatic
    fun <T> resultFlow(call: suspend () -> T): Flow<UiState> = flow { emit(call()) }.asResult()
}
