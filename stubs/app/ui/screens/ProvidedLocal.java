// Stand-in for Compose's ProvidableCompositionLocal under the invented name app.ui.screens.ProvidedLocal (the theme's locals, built from a default factory): a real ProvidableCompositionLocal whose provided value is kept in a state like a dynamic local's.
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProvidedLocal extends ProvidableCompositionLocal {

    public ProvidedLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The runtime's hook (internal in Kotlin): the state that holds the value a provider gives. */
    public State updatedStateOf$runtime(Object value, State previous) {
        if (previous instanceof MutableState) {
            ((MutableState) previous).setValue(value);
            return previous;
        }
        return compat.ComposeCalls.mutableStateOf(value);
    }
}
