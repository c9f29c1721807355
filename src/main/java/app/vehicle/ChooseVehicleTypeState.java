/*
 * Holds one immutable snapshot of the vehicle-type screen: its args, the list of vehicle types, an
 * optional selectedId, a ButtonState and the readyState that content draws from. Changes go
 * through copy$default, which always builds a new instance, with a bitmask choosing which fields
 * keep their old values. ObserveVehicleTypeStateCoroutine turns each snapshot it receives into a
 * LoadVehicleTypesEffect. equals and hashCode both take in all five fields.
 */
package app.vehicle;

import java.util.ArrayList;
import java.util.List;

import app.support.InteropUtils;

import app.ui.buttons.ButtonState;

import app.domain.model.UiState;

public final class ChooseVehicleTypeState {
    public final ChooseVehicleTypeArgs args;
    public final ButtonState buttonState;
    public final UiState readyState;
    public final String selectedId;
    public final List vehicleTypes;

    /**
     * selectedId is the only argument not passed to t9.b_2.w, and hashCode treats a null one as 0.
     */
    public ChooseVehicleTypeState(ChooseVehicleTypeArgs chooseVehicleTypeArgs, List list, String str, ButtonState buttonState, UiState uiState) {
        t9.b_2.w("args", chooseVehicleTypeArgs);
        t9.b_2.w("vehicleTypes", list);
        t9.b_2.w("buttonState", buttonState);
        t9.b_2.w("readyState", uiState);
        this.args = chooseVehicleTypeArgs;
        this.vehicleTypes = list;
        this.selectedId = str;
        this.buttonState = buttonState;
        this.readyState = uiState;
    }

    /**
     * Each set bit keeps the current field and ignores the matching argument: 1 args, 2
     * vehicleTypes, 4 selectedId, 8 buttonState, 16 readyState. For example, mask 27 = 1 + 2 + 8 +
     * 16 leaves only bit 4 clear, so copy$default(s, null, null, "42", null, null, 27) returns s
     * with selectedId "42". With bit 4 clear, a null argument sets selectedId to null.
     */
    public static ChooseVehicleTypeState copy$default(ChooseVehicleTypeState chooseVehicleTypeState, ChooseVehicleTypeArgs chooseVehicleTypeArgs, ArrayList arrayList, String str, ButtonState buttonState, UiState uiState, int mask) {
        if ((mask & 1) != 0) {
            chooseVehicleTypeArgs = chooseVehicleTypeState.args;
        }
        ChooseVehicleTypeArgs resolvedArgs = chooseVehicleTypeArgs;
        List list = arrayList;
        if ((mask & 2) != 0) {
            list = chooseVehicleTypeState.vehicleTypes;
        }
        List resolvedTypes = list;
        if ((mask & 4) != 0) {
            str = chooseVehicleTypeState.selectedId;
        }
        String resolvedSelectedId = str;
        if ((mask & 8) != 0) {
            buttonState = chooseVehicleTypeState.buttonState;
        }
        ButtonState resolvedButtonState = buttonState;
        if ((mask & 16) != 0) {
            uiState = chooseVehicleTypeState.readyState;
        }
        UiState resolvedReadyState = uiState;
        // Dereferences the source, so a null state throws NullPointerException here even when
        // every mask bit is clear.
        chooseVehicleTypeState.getClass();
        t9.b_2.w("args", resolvedArgs);
        t9.b_2.w("vehicleTypes", resolvedTypes);
        t9.b_2.w("buttonState", resolvedButtonState);
        t9.b_2.w("readyState", resolvedReadyState);
        return new ChooseVehicleTypeState(resolvedArgs, resolvedTypes, resolvedSelectedId, resolvedButtonState, resolvedReadyState);
    }

    @Override
    public final int hashCode() {
        // Folds args first and readyState last, multiplying the running value by 31 before each
        // addition.
        int typesHash = InteropUtils.hashCombineList(this.vehicleTypes, this.args.hashCode() * 31, 31);
        String str = this.selectedId;
        return this.readyState.hashCode() + ((this.buttonState.hashCode() + ((typesHash + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChooseVehicleTypeState(args=" + this.args + ", vehicleTypes=" + this.vehicleTypes + ", selectedId=" + this.selectedId + ", buttonState=" + this.buttonState + ", readyState=" + this.readyState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseVehicleTypeState)) {
            return false;
        }
        ChooseVehicleTypeState chooseVehicleTypeState = (ChooseVehicleTypeState) obj;
        if (!t9.b_2.p(this.args, chooseVehicleTypeState.args)) {
            return false;
        }
        if (!t9.b_2.p(this.vehicleTypes, chooseVehicleTypeState.vehicleTypes)) {
            return false;
        }
        // buttonState is compared by identity, and the other fields through t9.b_2.p.
        if (t9.b_2.p(this.selectedId, chooseVehicleTypeState.selectedId) && this.buttonState == chooseVehicleTypeState.buttonState && t9.b_2.p(this.readyState, chooseVehicleTypeState.readyState)) {
            return true;
        }
        return false;
    }
}
