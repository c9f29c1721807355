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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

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

    /** The same, the block written as a Kotlin lambda over the intent's Syntax. */
    @JvmStatic
    fun d1(host: ContainerHost<*, *>, block: suspend Syntax<Any, Any>.() -> Unit): Job = d1(host, block as Any?)

    /** Orbit's Syntax.reduce: the reducer maps the IntentContext to the next state. */
    @JvmStatic
    suspend fun u1(syntax: Any?, reducer: Any?) {
        (syntax as Syntax<Any, Any>).reduce(reducer as IntentContext<Any>.() -> Any)
    }

    /** The app's Flow.asResult (results.asResult): the flow as UiState (a flow of the app's name ja_2, as the vehicle type step holds it). */
    @JvmStatic
    fun p0(flow: kotlinx.coroutines.flow.Flow<*>): androidx.compose.material3.ja_2<app.domain.model.UiState> =
        object : androidx.compose.material3.ja_2<app.domain.model.UiState>, kotlinx.coroutines.flow.Flow<app.domain.model.UiState> by flow.asResult() {}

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

    /**
     * The app's UiState wrapper (app.ui.state.UiStateContent): the content (data, composer,
     * changed) for a success, a progress indicator while idle, the error with retry and back.
     * Bit 0 of defaults leaves the modifier out, bit 1 the flag (unused here).
     */
    @JvmStatic
    fun M(
        modifier: androidx.compose.ui.Modifier?, flag: Boolean, state: app.domain.model.UiState,
        onRetry: () -> Any?, onBack: () -> Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.state.UiStateContent(modifier ?: androidx.compose.ui.Modifier, state, onRetry, onBack, content)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The app's keyboard visibility as State (panel.PanelState). The host has no software
     * keyboard, so it stays Closed.
     */
    @JvmStatic
    fun j1(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> {
        composer.startReplaceableGroup(-1027428430)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf<Any?>(panel.PanelState.Closed)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as androidx.compose.runtime.State<Any?>
    }

    /**
     * The app's text field (app.ui.widgets.AppTextField): a form field (label, supporting text,
     * error, leading icon, keyboard options, a focus callback, slot 11 its placeholder) when any of
     * these is given, else a plain field in the decoration of slot 11 (innerTextField, composer,
     * changed) with the text style and interaction source given. R8's other slots keep their
     * defaults. The value is a TextFieldValue or the registration's text.edit.EditTextState.
     */
    @JvmStatic
    fun I(
        modifier: androidx.compose.ui.Modifier?, value: Any, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Any?,
        onFocusChange: ((Boolean) -> Any?)?, isError: Boolean, supportingText: String?, p7: Boolean, p8: Boolean, label: String?, p10: Any?,
        slot11: Any?, textStyle: androidx.compose.ui.text.TextStyle?, leadingIcon: Any?, p14: Any?, keyboardOptions: Any?, p16: Any?,
        interactionSource: Any?, p18: Any?, p19: Int, p20: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.widgets.AppTextField.field(
        modifier, text.edit.EditTextState.valueOf(value), onValueChange, onFocusChange, isError, supportingText, label, slot11, textStyle,
        leadingIcon as? androidx.compose.ui.graphics.painter.Painter, keyboardOptions, interactionSource, composer,
    )

    /** The app's header: the title, with the back arrow (onBack) when withBack. */
    @JvmStatic
    fun c0(
        title: String, modifier: androidx.compose.ui.Modifier?, withBack: Boolean, p4: Boolean, p5: Boolean,
        onBack: (() -> Any?)?, p7: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.ui.widgets.AppWidgets.header(title, modifier, withBack, onBack, composer)

    /** The same header as Kotlin screens call it: a function as p7 is its close action, an icon at its end. */
    @androidx.compose.runtime.Composable
    fun c0(title: String, modifier: androidx.compose.ui.Modifier?, withBack: Boolean, p4: Boolean, p5: Boolean, onBack: (() -> Any?)?, p7: Any?) =
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                c0(title, modifier, withBack, p4, p5, onBack, null, androidx.compose.runtime.currentComposer, 0, 0)
            }
            if (p7 is Function0<*>) androidx.compose.material3.IconButton({ p7() }) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(ru.gartelio.R.drawable.ic_close), contentDescription = null)
            }
        }

    /** The app's helper that opens the phone's dialler with a number (ACTION_DIAL, tel:). */
    @JvmStatic
    fun x0(context: android.content.Context, phone: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone"))
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * material3's Button with a RowScope content slot, lowered (modifier, onClick, enabled, border,
     * colours, content): bit 2 of defaults leaves it enabled, bits 3 and 4 keep the default border
     * and colours (the given ones are not handed on).
     */
    @JvmStatic
    fun b0(
        modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?, enabled: Boolean, border: Any?, colors: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = compat.FilterSheetCalls.button(modifier ?: androidx.compose.ui.Modifier, onClick, if (defaults and 4 != 0) true else enabled, content, composer)

    /** The app's option wheel's state, remembered (app.listui.LazyState). */
    @JvmStatic
    fun v1(composer: androidx.compose.runtime.Composer): app.listui.LazyState {
        composer.startReplaceableGroup(-492369756)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = app.listui.LazyState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as app.listui.LazyState
    }

    /** The app's option wheel (app.listui.ItemsTableContent): options (label to value), its state, the first value shown; five rows. */
    @JvmStatic
    fun J(
        options: Map<*, *>, modifier: androidx.compose.ui.Modifier?, state: app.listui.LazyState, initial: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.listui.ItemsTableContent(modifier ?: androidx.compose.ui.Modifier, options as Map<String, Any?>, state, initial, 5,
                androidx.compose.ui.Modifier.padding(vertical = 10.dp), androidx.compose.material3.LocalTextStyle.current)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
