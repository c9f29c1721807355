/*
 * Builds the parameters sheet screen, which keys itself by cart item and vehicle type and gets its
 * store by resolving ParametersBottomStore through the composer. Content reads that store and the
 * screen's current state, starts the args collector, and then draws the load status, the parameter
 * list and the continue button. A tap on a value goes straight to the store's parametersSource,
 * and the button hands SubmitParametersEffect to the store. ParametersList is public, so other
 * parameter steps can reuse the same list.
 */
package bottomsheet.parameters.effects

import android.os.Parcel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.di.StoreLookup
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.model.BaseItem
import app.model.Button as ButtonItem
import app.model.Card
import app.model.Check
import app.model.Switch
import app.model.TechniqueParameter
import app.navigation3.BaseScreen
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore

/**
 * The parameters sheet: the vehicle type's parameters (its modification's values) and options,
 * a tap choosing a value, and the continue button that adds them to the cart item. Its store
 * (ParametersBottomStore) is the screen's own; the args go to the store once (ArgsCollectorContinuation).
 */
class ParametersBottomScreen(@JvmField val args: ScreenArgs) : BaseScreen() {

    /**
     * Both ids go into the key, so sheets for different items or types never share one; for
     * example, cart item "c1" and type "t2" give "parameters:c1:t2".
     */
    override val key: String get() = "parameters:${args.cartItemId}:${args.techniqueSelectedId}"

    /**
     * The factory ignores its other arguments and casts the first one to Composer before resolving
     * the store by class.
     */
    override fun getContentFactory(): pb.e_2<*, *, *> =
        pb.e_2<Any?, Any?, Any?> { composer, _ -> StoreLookup.resolve(ParametersBottomStore::class.java, composer as Composer) }

    /**
     * The incoming changed flags are not passed on, because the body is always invoked with 0.
     */
    override fun content(composer: Composer, changed: Int) {
        val screen = this
        val body: @Composable () -> Unit = { Content(screen) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The screen's parcel form is only its args, so everything that must survive recreation has to
     * live in ScreenArgs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = args.writeToParcel(out, flags)

    /**
     * The static accessor lets Java-side continuations reach the store without an instance method
     * call.
     */
    companion object {
        /** The store of [screen] (the continuations read it this way). */
        @JvmStatic
        fun getStore(screen: ParametersBottomScreen): Any = screen.getStore()
    }
}

@Composable
private fun Content(screen: ParametersBottomScreen) {
    // Both casts assume the resolved store and the screen's state have these types; any other type
    // throws ClassCastException.
    val store = screen.getStore() as ParametersBottomStore
    val state = screen.currentState as ParametersBottomState
    // Keyed on args, the collector runs once per args value, restarts if the args change, and is
    // cancelled when Content leaves the composition.
    LaunchedEffect(screen.args) { ArgsCollectorContinuation(screen, null).invoke(this, null) }
    // Padding comes after verticalScroll, so the padding scrolls together with the content.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Параметры техники", fontWeight = FontWeight.Bold)
        // Only the idle and error states draw a line; any other state draws nothing here. An error
        // without a message falls back to its toString.
        when (val ready = state.readyState) {
            is IdleState -> Text("Загрузка…")
            is ErrorState -> Text(ready.error.message ?: ready.error.toString())
            else -> {}
        }
        ParametersList(state.parameters) { parameter, item -> store.parametersSource.update(parameter, item) }
        Spacer(Modifier.height(16.dp))
        // The button is enabled only when buttonState is exactly ENABLED.
        Button(
            onClick = { n3_2.d1(store, SubmitParametersEffect(store, null)) },
            enabled = state.buttonState == ButtonState.ENABLED,
        ) { Text("Продолжить") }
    }
}

/**
 * A parameter list (the sheet's, the vehicle parameters step's): each parameter's title with its
 * values, the chosen ones marked; a tap on a value goes to [onSelect].
 */
@Composable
fun ParametersList(parameters: List<*>, onSelect: (TechniqueParameter, BaseItem) -> Unit) {
    // The list is untyped, so any entry that is not a TechniqueParameter is silently skipped.
    for (parameter in parameters.filterIsInstance<TechniqueParameter>()) {
        Spacer(Modifier.height(12.dp))
        // An empty unit shows only the title; a title "Weight" with unit "t" shows "Weight, t".
        Text(if (parameter.measureShort.isEmpty()) parameter.title else "${parameter.title}, ${parameter.measureShort}")
        Row {
            for (item in parameter.items.filterIsInstance<BaseItem>()) {
                // Items are matched by value in selectedValues, so several items are marked when
                // several values are selected.
                val selected = item.value in parameter.selectedValues
                // Padding is applied before clickable, so the 12.dp gap at the end of each item
                // does not respond to taps.
                Text(
                    (if (selected) "● " else "○ ") + item.title(),
                    Modifier.padding(end = 12.dp).clickable { onSelect(parameter, item) },
                )
            }
        }
    }
}

/**
 * Subtypes other than the four listed show their raw value.
 */
private fun BaseItem.title(): String = when (this) {
    is ButtonItem -> title
    is Card -> title
    is Check -> title
    is Switch -> title
    else -> value
}
