package app.ui.lambdas

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Runs a store's request flow inside its intent: each value goes to [onSuccess]; a failure (not a
 * cancellation) to [onError].
 */
suspend fun <T> Syntax<*, *>.handleResult(
    flow: Flow<T>,
    onSuccess: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Unit,
) {
    try {
        flow.collect { onSuccess(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

/**
 * A request that changes the store: the state is marked by [onStart] while it runs, then the
 * result goes to [onSuccess]; a failure goes back to the state as it was and is posted as a
 * toast with its message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, T> Syntax<S, *>.handleRequest(
    flow: Flow<T>,
    onStart: (S) -> S,
    onSuccess: suspend (T) -> Unit,
) {
    val before = state
    reduce { onStart(state) }
    try {
        flow.collect { onSuccess(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        reduce { before }
        (this as Syntax<S, Any>).postSideEffect(app.navigation3.ShowToast(e.message ?: e.toString()))
    }
}
