/*
 * Runs block on argument as the runner's only current mutation. It installs a new MutateCoroutine
 * holding the caller's job, refuses when the installed one has strictly higher priority, and
 * cancels whichever one it displaces. It then calls block between mutex.e and mutex.g, and clears
 * its own entry whether block returns or throws.
 */
package app.ui2

import app.animation.MutationCancellation
import java.util.concurrent.CancellationException
import compat.*

suspend fun <R, T> mutateCoroutine(
    dispatcher: DispatcherDefaults,
    runner: SuspendRunnerV1,
    block: suspend (R) -> T,
    argument: R,
    scope: dc.c0_2
): T {
    val job = scope.coroutineContext[i6.l_2.P]!! as dc.g1_2
    val mutation = MutateCoroutine(dispatcher, job)
    val r = runner.currentMutation
    var current: MutateCoroutine? = null
    // Install this mutation, re-reading the current one whenever another thread replaced it
    while (true) {
        current = r.get() as MutateCoroutine?
        if (current != null) {
            if (mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // Compare-and-set retries when another caller swapped the entry between the read and the
        // write; an equal priority still replaces it.
        if (r.compareAndSet(current, mutation)) {
            break
        }
    }
    if (current != null) {
        current.job.c(MutationCancellation(1, 0))
    }
    val mutex: mc.d_2 = runner.mutex
    mutex.e(null)
    return try {
        block(argument).also {
            r.compareAndSet(mutation, null)
            mutex.g(null)
        }
    } catch (thrown: Throwable) {
        r.compareAndSet(mutation, null)
        mutex.g(null)
        throw thrown
    }
}
