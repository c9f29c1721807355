// Stand-in for foundation's KeyboardOptions (its constructor takes value classes) under the invented name app.ui.forms.VehicleApi, as the registration's fields make it: R8's (capitalization, keyboardType, imeAction, mask); compat.TextCalls.keyboardOptions gives the real one.
package app.ui.forms;

public final class VehicleApi {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public VehicleApi(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
