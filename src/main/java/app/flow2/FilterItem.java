/*
 * Base for a filter entry: a name plus the vehicle type chosen in it, neither checked here.
 */
package app.flow2;

public abstract class FilterItem {
    public final String name;
    public final String selectedVehicleType;

    public FilterItem(String name, String selectedVehicleType) {
        this.name = name;
        this.selectedVehicleType = selectedVehicleType;
    }
}
