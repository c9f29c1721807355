// Stand-in for a merged bag of Compose runtime statics under the invented name composables.ComposeFunctions: mutableValueOf (mutableStateOf), updateFlags (updateChangedFlags); only the members called.
package composables;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableValueOf(Object value) {
        return compat.ComposeCalls.mutableStateOf(value);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
