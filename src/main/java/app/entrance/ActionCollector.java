package app.entrance;

public final class ActionCollector implements gc.j_2 {
    public final int branch;
    public final w0.l_2 callback;

    /**
     * The branch only selects the switch case, and both cases run the same code.
     */
    public ActionCollector(final w0.l_2 callback, final int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    // Runs the callback when a press is released
    public final Object handleEvent(final s.l_2 interaction) {
        cb.w_2 unit = cb.w_2.a;
        switch (this.branch) {
            case 0:
                // Any other interaction is ignored.
                if (interaction instanceof s.q_2) {
                    this.callback.a();
                }
                return unit;
            default:
                if (interaction instanceof s.q_2) {
                    this.callback.a();
                }
                return unit;
        }
    }

    @Override
    public final Object emit(final Object value, final gb.d_2 continuation) {
        // Each emitted value is cast to s.l_2, so any other type throws ClassCastException.
        int branch = this.branch;
        cb.w_2 unit = cb.w_2.a;
        switch (branch) {
            case 0:
                this.handleEvent((s.l_2) value);
                return unit;
            default:
                this.handleEvent((s.l_2) value);
                return unit;
        }
    }
}
