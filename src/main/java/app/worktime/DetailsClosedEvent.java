package app.worktime;

/**
 * The work-time screen is done (saved or closed): WorkTimeScreen.onEvent hides the vehicle details'
 * sheet that holds it.
 */
public final class DetailsClosedEvent {
    public static final DetailsClosedEvent INSTANCE = new DetailsClosedEvent();

    private DetailsClosedEvent() {
    }

    @Override
    public final String toString() {
        return "DetailsClosedEvent";
    }
}
