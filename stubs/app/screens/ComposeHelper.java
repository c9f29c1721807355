// Stand-in for kotlinx.serialization's CompositeEncoder under the name app.screens.ComposeHelper; the real interface plus the members the serializers call under other names (qc.b_2 hands them on to the real encoder); also the Compose runtime statics R8 merged into the same name (updateChangedFlags, mutableStateOf/s0, provideLocals = CompositionLocalProvider, z = composableLambda, createLocal = staticCompositionLocalOf).
package app.screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ComposeHelper extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the element index (the minified call dropped it). */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeIntElement with the index first and the descriptor last. */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    /** The first half of encodeFloatElement: the index of the float that encodeFloat writes next. */
    void encodeFloatIndex(SerialDescriptor descriptor, int index);

    void encodeFloat(float value);

    // ---- Compose runtime statics R8 merged into this name ----

    static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return compat.ComposeCalls.mutableStateOf(value);
    }

    static androidx.compose.runtime.MutableState<Object> s0(Object value) {
        return compat.ComposeCalls.mutableStateOf(value);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    static p0.FunctionAdapter z(androidx.compose.runtime.Composer composer, int key, Object block) {
        return wb.q_2.z(composer, key, block);
    }

    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static androidx.compose.runtime.ProvidableCompositionLocal createLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** CompositionLocalProvider(values, content), under the name z as TabsScreen calls it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void z(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** LazyColumn's lowered form as the filter sheet calls it (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); the defaulted ones (mask 204) keep their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.FilterSheetCalls.lazyColumn(modifier, state, verticalArrangement, horizontalAlignment, content, composer);
    }
}
