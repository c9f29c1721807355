/*
 * Reducer for the registration state that returns a copy of the current state with innOgrnRules
 * set to the stored input, while every other field keeps its value.
 */
package app.registration

import app.core.ReduceScope

// Both variants apply the same reduction.
class StateReducer(
    val `input`: InnOgrnRules,
    val variant: Int
) : Function1<ReduceScope<RegistrationState, RegistrationEffectArgs, Unit>, RegistrationState> {
    public override operator fun
            invoke(scope: ReduceScope<RegistrationState, RegistrationEffectArgs, Unit>):
            RegistrationState = when (variant) {
        0 -> scope.getState().copy(innOgrnRules = `input`)
        else -> scope.getState().copy(innOgrnRules = `input`)
    }
}
