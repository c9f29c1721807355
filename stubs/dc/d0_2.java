// Stand-in for kotlinx.serialization's CompositeEncoder under the name dc.d0_2; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder); also the Compose runtime statics R8 merged into the same name (F0 updateChangedFlags, s0 mutableStateOf, U derivedStateOf, z CompositionLocalProvider).
package dc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d0_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean n(SerialDescriptor descriptor);

    /** encodeStringElement. */
    void d0(SerialDescriptor descriptor, int index, String value);

    /** encodeSerializableElement. */
    void c0(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);

    /** encodeNullableSerializableElement. */
    void h(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);

    /** encodeBooleanElement. */
    void X(SerialDescriptor descriptor, int index, boolean value);

    /** encodeDoubleElement. */
    void Y(SerialDescriptor descriptor, int index, double value);

    /** encodeIntElement with the index first and the descriptor last. */
    void b0(int index, int value, SerialDescriptor descriptor);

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

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void z(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Modifier.composed(factory) (no inspector info), as group G4's lambdas call it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static androidx.compose.ui.Modifier Q(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), lowered; the defaults mask is the composable's own. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void A(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                  boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                  androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    // ---- the home screen's (G1) ----

    /** rememberLauncherForActivityResult(contract, onResult), held by the app's launcher (ResultLauncherImpl). */
    static app.ResultLauncherImpl w0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return compat.HomeScreenCalls.rememberLauncher(contract, onResult, composer);
    }

    // ---- the owner's vehicles screen's (G11) ----

    /** material3's Card(modifier, shape, colors, elevation, border, content), lowered (the tabs' card). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void y(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
                  androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Object content,
                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
