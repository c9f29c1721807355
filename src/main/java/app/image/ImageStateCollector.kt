/*
 * Flow collector that passes every emitted ImageState to presenter.applyResult.
 */
package app.image

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class ImageStateCollector(val presenter: ImagePresenter): kotlinx.coroutines.flow.FlowCollector<ImageState>, kotlin.jvm.internal.FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = presenter::applyResult
    override suspend fun emit(value: ImageState){
       presenter.applyResult(value)
    }

    /**
     * Equality goes through the bound applyResult reference, so two collectors for the same
     * presenter are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate;
    }


    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
