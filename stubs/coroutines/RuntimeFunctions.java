// Stand-in for a merged bag of Compose runtime statics under the invented name coroutines.RuntimeFunctions: updateChangedFlags, snapshotFlow, mutableStateOf (stateOf); only the members called.
package coroutines;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static androidx.compose.runtime.MutableState<Object> stateOf(Object value) {
        return compat.ComposeCalls.mutableStateOf(value);
    }
}
