/*
 * A stateless singleton state: every `WorkTimeState` equals every other, hashes to -1, and prints
 * a fixed string. `WorkTimeStateFactory` supplies it as the initial state.
 */
package app.worktime;

public final class WorkTimeState {
    public static final WorkTimeState INSTANCE = new WorkTimeState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkTimeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final String toString() {
        return "WorkTimeState(temp=-1)";
    }
}
