/*
 * Wraps the given list in a ListLambda and passes it to n3_2.u1 with the syntax argument.
 */
package app.vehicle.params

import app.compose.lambdas.ListLambda
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2

/**
 * Обновляет состояние по переданному списку элементов.
 */
internal class ProcessParamsListEffect(private val items: List<*>) : suspend (b_2) -> Unit {
    /**
     * The continuation argument is ignored, and only items reaches the primary constructor.
     */
    constructor(items: List<*>, continuation: Any?) : this(items)


    override suspend fun invoke(syntax: b_2) {
        n3_2.u1(syntax, ListLambda(items, 29))
    }
}
