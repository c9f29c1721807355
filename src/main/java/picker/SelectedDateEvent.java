package picker;

/**
 * The start time picked in the details sheet, sent to its store: the hour (dateIndex, the first
 * wheel) and the minute (timeIndex, the second), which the store writes as "HH:mm".
 */
public final class SelectedDateEvent implements common.Event {
    public final int dateIndex;
    public final int timeIndex;

    public SelectedDateEvent(int dateIndex, int timeIndex) {
        this.dateIndex = dateIndex;
        this.timeIndex = timeIndex;
    }
}
