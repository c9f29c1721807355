// Stand-in for kotlin's Result helper throwOnFailure under the invented name app.util.ApplicationHelper (the real one is internal to Kotlin files); only the members called.
package app.util

object ApplicationHelper {

    /** kotlin.throwOnFailure for the lowered lambdas written in Kotlin (their result is a kotlin.Result). */
    @JvmName("throwOnFailureOf")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** kotlin.throwOnFailure for the raw result value the Java lambdas get. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        p6.g_2.P0(result)
    }

    /** flow { block } as the screens' UiState (the requests of the order details' actions). */
    @JvmStatic
    fun requestFlow(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit): androidx.compose.material3.ja_2<app.domain.model.UiState> =
        sd.FlowBlocks.resultFlow(block)
}
