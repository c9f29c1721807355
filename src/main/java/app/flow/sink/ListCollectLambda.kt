package app.flow.sink

import registry.Runners
import steps.StepRunner

/** Runs all entries of [store] against the given target. */
class ListCollectLambda(private val store: List<Any?>) {
    /**
     * Each call runs the same store entries with the default runners.
     */
    suspend fun cachedTypeState(list: StepTarget) {
        StepRunner.runAll(Runners.DEFAULT, store, list)
    }
}
