package lambdas

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transforms told apart by kind; kind 4: the values that exist (nulls are dropped).
 */
class FlowTransformLambda(val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(kind: Int, continuation: Any?) : this(kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (value != null) collector.emit(value)
    }
}
