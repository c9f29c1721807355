package results

import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The flow as the screens' UiState: IdleState while it runs, then SuccessState for each value, or
 * ErrorState with the exception that ended it.
 */
fun <T> Flow<T>.asResult(): Flow<UiState> =
    map<T, UiState> { SuccessState(it) }
        .onStart { emit(IdleState.instance) }
        .catch { emit(ErrorState(it)) }

/**
 * Reduces the state with [reducer] for every UiState of [result]; for a success [onSuccess] then
 * gets its data.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, SE : Any> Syntax<S, SE>.collectResult(
    result: Flow<UiState>,
    reducer: S.(UiState) -> S,
    onSuccess: suspend (Any?) -> Unit,
) {
    result.collect { resource ->
        reduce { reducer(state, resource) }
        if (resource is SuccessState) onSuccess(resource.data)
    }
}

/**
 * Reduces the state with [reducer] for every UiState of [result], the data of a success first
 * passed through [mapper].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, SE : Any> Syntax<S, SE>.loadAsResource(
    result: Flow<UiState>,
    mapper: (Any?) -> Any?,
    reducer: (S, UiState) -> S,
) {
    result.collect { resource ->
        val mapped = if (resource is SuccessState) SuccessState(mapper(resource.data)) else resource
        reduce { reducer(state, mapped) }
    }
}
