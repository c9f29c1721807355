// Stand-in for the list collectIsPressedAsState keeps of the presses still down (a SnapshotStateList of PressInteraction.Press) under the invented name input.EventBuffer: holds the real snapshot list.
package input;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class EventBuffer {
    public final SnapshotStateList<Object> presses = new SnapshotStateList<>();

    /** A press is down. */
    public boolean isPressed() {
        return !presses.isEmpty();
    }
}
