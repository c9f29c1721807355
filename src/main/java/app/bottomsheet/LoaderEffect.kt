package app.bottomsheet

import app.mvi.IntentScope
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

/**
 * Always sends isLoading = false; nothing in this effect turns the loader on.
 */
class LoaderEffect : suspend (IntentScope) -> Unit {
    constructor()

    /** As the merged action group builds it, with the completion the lowered lambdas take. */
    constructor(completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend operator fun invoke(scope: IntentScope) {
        n3_2.o1(
            scope,
            FlowHolder(
                action = LoaderAction(isLoading = false),
            ),
        )
    }

}
