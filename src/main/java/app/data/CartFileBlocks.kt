package app.data

import app.domain.model.FileRequestBody
import kotlinx.coroutines.flow.FlowCollector
import order.OrderRepositoryAdapter

/** The flow { } body that attaches [files] to the cart item [cartItemId] (its photos after it). */
class AddFilesBlock(
    private val repository: OrderRepositoryAdapter,
    private val cartItemId: String,
    private val files: List<FileRequestBody>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.uploadFiles(cartItemId, files))
    }
}

/** The flow { } body that deletes the photo [fileId] of the cart item [cartItemId]. */
class DeleteMediaBlock(
    private val repository: OrderRepositoryAdapter,
    private val cartItemId: String,
    private val fileId: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.deleteMedia(cartItemId, fileId))
    }
}
