/*
 * Turns a loading result into a new ScreenState, with the branch choosing which operation's result
 * is handled. Every case builds its result from the state currently held by syntax, not from the
 * state argument. A success may refresh the store, and an error launches the matching error effect
 * before the error is recorded in the state.
 */
package app.drivers

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.mvi.Scoped as StoreSyntax
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

class ResourceLoader(
    private val syntax: StoreSyntax<ScreenState>,
    private val store: MyDriversStore,
    private val branch: Int,
) {
    /**
     * Takes an untyped Orbit syntax and casts it unchecked, so the state type is not checked when
     * the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(syntax: org.orbitmvi.orbit.syntax.Syntax<Any, Any>, store: MyDriversStore, branch: Int, unused: Unit = Unit) :
        this(syntax as StoreSyntax<ScreenState>, store, branch)

    operator fun invoke(
        it: ScreenState,
        resource: UiState,
    ): ScreenState {
        return reduceResource(it, resource)
    }

    fun reduceResource(
        it: ScreenState,
        resource: UiState,
    ): ScreenState {
        when (branch) {
            0 -> {
                // Branch 0 stores an idle result as it is. A UiState that is not idle, success or
                // error throws NoWhenBranchMatchedException.
                when (resource) {
                    is IdleState -> return syntax.state.copy(
                        resource = resource,
                    )

                    is SuccessState -> {
                        store.refresh()
                        // Clear the input field and keep the previous resource
                        return syntax.state.copy(email = TextFieldValue())
                    }

                    is ErrorState -> {
                        store.launchSafe(CreateErrorEffect())
                        return syntax.state.copy(resource = resource)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Branch 1 refreshes on success and returns the state unchanged, so the previous
            // resource stays. An error launches DeleteErrorEffect instead.
            1 -> {
                when (resource) {
                    is IdleState -> return syntax.state.copy(resource = resource)
                    is SuccessState -> {
                        store.refresh()
                        return syntax.state
                    }

                    is ErrorState -> {
                        store.launchSafe(DeleteErrorEffect())
                        return syntax.state.copy(resource = resource)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Every other branch stores idle and success results alike, and only an error
                // triggers a side effect.
                when (resource) {
                    is IdleState, is SuccessState -> return syntax.state.copy(resource = resource)
                    is ErrorState -> {
                        store.launchSafe(ChangeErrorEffect())
                        return syntax.state.copy(resource = resource)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
