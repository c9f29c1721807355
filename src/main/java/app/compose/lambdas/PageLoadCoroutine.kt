package app.compose.lambdas

import app.animation.RequestRunner
import app.geometry.PackedSize
import compat.*

class PageLoadCoroutine(
    val request: PageRequest,
    val pageId: Long,
    val source: PageSource
) {

    suspend fun load() {
        val runner = request.runner
        // The runner is keyed by pageId, while onLoaded receives requestId; both are wrapped as
        // PackedSize.
        val result = RequestRunner.run(runner, PackedSize(pageId), source.config)

        val status = result.status
        // The callback only gets the final value of a run that ended with status 2
        if (status == 2) {
            val onLoaded = source.onLoaded
            // A null onLoaded drops the result.
            if (onLoaded != null) {
                onLoaded.invoke(PackedSize(request.requestId), result.state.value)
            }
        }
    }
}
