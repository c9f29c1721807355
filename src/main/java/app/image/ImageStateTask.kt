package app.image

import app.CloseableUtils
import app.coroutines.StateFlows
import app.coroutines.TaskScope
import app.flow.MapLatestEmitter
import app.ui.snapshot.PresenterRequestReader

public class ImageStateTask(val presenter: ImagePresenter): suspend TaskScope.() -> Unit {
    override suspend fun invoke(stack: TaskScope) {
        // Each request read from the presenter becomes a flow element, and ImageLoadTask turns
        // each one into an ImageState.
        val requests = StateFlows.observe(PresenterRequestReader(5, presenter))
        val task = ImageLoadTask(presenter)
        // Load only for the latest request and hand each resulting state to the presenter.
        CloseableUtils.transformLatest(requests, MapLatestEmitter(task, null, 3)).collect(ImageStateCollector(presenter))
    }

}
