// Stand-in for the Compose runtime's updateChangedFlags under the invented name app.screens.ChangedFlags (the restart lambdas of the notifications screen call it); hands on to the runtime.
package app.screens;

public final class ChangedFlags {
    private ChangedFlags() {}

    /** updateChangedFlags */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
