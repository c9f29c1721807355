/*
 * Listens to a flow of interaction events and asks the held FocusRequester for focus each time a
 * press is released. emit casts every value to an Interaction and hands it to handleEvent, which
 * ignores every other kind of interaction. The branch number picks a switch case, but both cases
 * do the same thing.
 */
package app.entrance;

public final class ActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int branch;
    public final androidx.compose.ui.focus.FocusRequester callback;

    public ActionCollector(final androidx.compose.ui.focus.FocusRequester callback, final int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    // Runs the callback when a press is released
    public final Object handleEvent(final androidx.compose.foundation.interaction.Interaction interaction) {
        kotlin.Unit unit = cb.w_2.a;
        switch (this.branch) {
            case 0:
                // Press and cancel events fall through untouched, so focus moves only after the
                // finger lifts, not when it goes down.
                if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.callback.requestFocus();
                }
                return unit;
            default:
                if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.callback.requestFocus();
                }
                return unit;
        }
    }

    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
        int branch = this.branch;
        kotlin.Unit unit = cb.w_2.a;
        switch (branch) {
            case 0:
                // The cast throws ClassCastException if the flow emits anything that is not an
                // Interaction.
                this.handleEvent((androidx.compose.foundation.interaction.Interaction) value);
                return unit;
            default:
                this.handleEvent((androidx.compose.foundation.interaction.Interaction) value);
                return unit;
        }
    }
}
