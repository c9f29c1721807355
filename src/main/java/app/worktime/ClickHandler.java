package app.worktime;

import app.vehicle.details.VehicleDetailsContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The work-time screen's clicks: tag 0 the save button, tag 1 the close icon of the header. Saving
 * hands the pickers' choice to the vehicle details as the same kind of CartLine the screen was
 * opened with; both then close the screen's sheet.
 */
public final class ClickHandler implements Function0<Unit> {
    public final WorkTimeScreen screen;

    public final int tag;

    public ClickHandler(WorkTimeScreen screen, int tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        if (this.tag == 0) {
            VehicleDetailsContext detailsContext = this.screen.localVehicleDetailsContext;
            if (detailsContext != null) {
                detailsContext.workTime.setValue(chosen());
            }
        }
        this.screen.onEvent(DetailsClosedEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The pickers' values as the screen's kind: a range of whole hours ("09:00"), or hours and minutes. */
    private CartLine chosen() {
        int from = ((Number) this.screen.pickerFromState.selected.getValue()).intValue();
        int to = ((Number) this.screen.pickerToState.selected.getValue()).intValue();
        if (this.screen.screenType instanceof TimePicker) {
            return new TimePicker(from, to);
        }
        return new RangePicker(p6.ApplicationHelper.timeOf(from), p6.ApplicationHelper.timeOf(to));
    }
}
