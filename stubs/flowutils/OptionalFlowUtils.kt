// Stand-in for a merged bag under the invented name flowutils.OptionalFlowUtils: kotlinx.coroutines' CoroutineScope(context), kotlin's lazy and flow { emit(block()) } as the Java push service calls them.
package flowutils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object OptionalFlowUtils {

    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): scopes.ServiceScope = scopes.ServiceScope(context + kotlinx.coroutines.SupervisorJob())

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): lang.LazyValue = lang.LazyValue(initializer)

    /** flow { emit(block()) } for a suspend block, typed as the app's Flow name ja_2. */
    @JvmStatic
    fun flowOf(block: Any): androidx.compose.material3.ja_2<Any?> {
        @Suppress("UNCHECKED_CAST")
        val upstream = flow { emit((block as suspend () -> Any?).invoke()) }
        return object : androidx.compose.material3.ja_2<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
        }
    }
}
