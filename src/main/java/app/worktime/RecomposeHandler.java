/*
 * Restarts one of three WorkTimeScreen composables. It keeps the screen, the flags of the first
 * call and a kind, then calls the matching method again with flags worked out from the kept value.
 */
package app.worktime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The work-time screen's restarts: kind 0 content, 1 renderHeader, 2 renderPickers, each called again
 * with the changed flags it was first given (updateChangedFlags(changed | 1)).
 */
public final class RecomposeHandler implements Function2<Composer, Integer, Unit> {
    public final WorkTimeScreen screen;

    public final int changed;

    public final int kind;

    public RecomposeHandler(WorkTimeScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is not used. Only the stored flags count: changed 4 becomes 4 | 1
        // = 5 before the call.
        int flags = dc.d0_2.F0(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.screen.content(composer, flags);
                break;
            case 1:
                this.screen.renderHeader(composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, so any new kind needs its own case.
            default:
                this.screen.renderPickers(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
