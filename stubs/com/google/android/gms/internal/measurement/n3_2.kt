// Stand-in for a merged bag of static library helpers under the minified name n3_2 (Orbit, kotlinx.serialization and a few app helpers R8 put together); only the members called are here, each handing on to the served library.
package com.google.android.gms.internal.measurement

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import results.asResult
import results.loadAsResource
import serialization.bridge.ForwardingSerializer

@Suppress("UNCHECKED_CAST")
object n3_2 {

    /** kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable). */
    @JvmStatic
    fun b1(serializer: KSerializer<*>): oc.b_2 = ForwardingSerializer((serializer as KSerializer<Any>).nullable)

    /**
     * The app's helper that marks a request with its endpoint's attributes (endpoint.CustomAttribute key and
     * value, e.g. AuthAttributes.LOGIN_ATTRIBUTE): the client's plugins read them from the request.
     */
    @JvmStatic
    fun m0(builder: io.ktor.client.request.HttpRequestBuilder, attributes: List<*>) {
        for (attribute in attributes) {
            val custom = attribute as endpoint.CustomAttribute
            builder.attributes.put(custom.key as io.ktor.util.AttributeKey<Any>, custom.value as Any)
        }
    }

    /** Orbit's ContainerHost.intent: the block (a lowered suspend lambda over Syntax) runs as one intent of the host. */
    @JvmStatic
    fun d1(host: ContainerHost<*, *>, block: Any?): Job =
        (host as ContainerHost<Any, Any>).intent(false, block as suspend Syntax<Any, Any>.() -> Unit)

    /** Orbit's Syntax.reduce: the reducer maps the IntentContext to the next state. */
    @JvmStatic
    suspend fun u1(syntax: Any?, reducer: Any?) {
        (syntax as Syntax<Any, Any>).reduce(reducer as IntentContext<Any>.() -> Any)
    }

    /** The app's Flow.asResult (results.asResult): the flow as UiState. */
    @JvmStatic
    fun p0(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<app.domain.model.UiState> = flow.asResult()

    /** The app's loadAsResource (results.loadAsResource): reduces the state for every UiState of the flow. */
    @JvmStatic
    suspend fun n1(syntax: Any?, flow: Any?, mapper: Any?, reducer: Any?) {
        (syntax as Syntax<Any, Any>).loadAsResource(
            flow as kotlinx.coroutines.flow.Flow<app.domain.model.UiState>,
            mapper as (Any?) -> Any?,
            reducer as (Any, app.domain.model.UiState) -> Any,
        )
    }

    /** Orbit's Syntax.postSideEffect. */
    @JvmStatic
    suspend fun o1(syntax: Any?, sideEffect: Any?) {
        (syntax as Syntax<Any, Any>).postSideEffect(sideEffect as Any)
    }

    /** Syntax.reduce called with the continuation, as the lowered state machines call it. */
    @JvmStatic
    fun u1(syntax: Any?, reducer: Any?, continuation: Any?): Any? =
        suspend { u1(syntax, reducer) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Syntax.postSideEffect called with the continuation, as the lowered state machines call it. */
    @JvmStatic
    fun o1(syntax: Any?, sideEffect: Any?, continuation: Any?): Any? =
        suspend { o1(syntax, sideEffect) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The app's helper that opens the phone's dialler with a number (ACTION_DIAL, tel:). */
    @JvmStatic
    fun x0(context: android.content.Context, phone: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone"))
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
