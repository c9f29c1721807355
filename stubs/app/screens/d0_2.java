// Stand-in for kotlinx.serialization's CompositeEncoder under the name app.screens.d0_2; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder); also the Compose runtime statics R8 merged into the same name (F0 updateChangedFlags, s0 mutableStateOf, U derivedStateOf).
package app.screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d0_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean n(SerialDescriptor descriptor);

    // ---- Compose runtime statics R8 merged into this name ----

    /** updateChangedFlags */
    static int F0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the default policy */
    static androidx.compose.runtime.MutableState<Object> s0(Object value) {
        return compat.ComposeCalls.mutableStateOf(value);
    }

    /** derivedStateOf(calculation) */
    static <T> androidx.compose.runtime.State<T> U(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content), lowered; a null elevation is the card's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void y(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
                  androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Object content,
                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content) in its lowered form; the
     * defaults mask picks the arguments left to LazyRow's defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void C(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
