package app.navigation3

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.Syntax
import results.loadAsResource

/**
 * The forms' name for loadAsResource: every UiState of [result] (a success's data through
 * [mapper]) reduces the state with [reducer].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, SE : Any> Syntax<S, SE>.collectResult(result: Flow<UiState>, mapper: (Any?) -> Any?, reducer: (Any?, Any?) -> Any?) =
    loadAsResource(result, mapper) { state, resource -> reducer(state, resource) as S }
