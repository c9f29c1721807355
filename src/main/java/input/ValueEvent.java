package input;

/**
 * An address input's value sent to the details store: key is the stage (details.DetailsStage) it
 * is for, value the text and the picked address; the picked address is the event's Selected value.
 */
public final class ValueEvent implements common.Event, selection.Selected, selection.SourceHolder {
    public final Object key;
    public final InputValue value;

    public ValueEvent(Object key, InputValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value.getAddress();
    }

    @Override
    public app.location.effects.AddressInfo getAddress() {
        return value.getAddress();
    }
}
