/*
 * Collects a flow tied to a lifecycle by handing FlowCollectJob, with the same flow and collector,
 * to CloseableUtils.repeatOnLifecycle together with the owner's lifecycle and minState.
 */
package app.flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import app.screens.CloseableUtils

suspend fun LifecycleCollectJob(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<Any?>,
    collector: suspend (Any?) -> Unit
) {
    val lifecycle = lifecycleOwner.lifecycle
    CloseableUtils.repeatOnLifecycle(lifecycle, minState) {
        FlowCollectJob(flow, collector)
    }
}
