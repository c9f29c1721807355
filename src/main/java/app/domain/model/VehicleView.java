package app.domain.model;

/**
 * Which of the owner's vehicles a list shows: those in work or those on moderation. value is what the
 * owner_vehicle list takes as its view parameter.
 */
public enum VehicleView {
    ACTIVE("active"),
    MODERATION("moderation");

    public final String value;

    VehicleView(String value) {
        this.value = value;
    }
}
