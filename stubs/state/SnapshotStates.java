// Stand-in for the runtime's mutableStateOf under the invented name state.SnapshotStates.
package state;

import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return compat.ComposeCalls.mutableStateOf(value);
    }
}
