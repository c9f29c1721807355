/*
 * Immutable state of the parameters bottom sheet: screen args, the parameter list, an optional
 * selected modification ID, the button state and readiness. The constructor rejects null for every
 * field except selectedModificationId. copy builds a changed instance, using a bitmask to choose
 * which fields keep their old values. equals and hashCode are value-based, so observers can tell
 * real changes apart. The list is stored as given, not copied.
 */
package bottomsheet.parameters.effects;

import java.util.List;

import app.support.InteropUtils;

import app.ui.buttons.ButtonState;

import app.domain.model.UiState;

import t9.Intrinsics;

/**
 * Parameters bottom sheet screen state
 *
 * @property args Screen arguments
 * @property parameters List of modification parameters
 * @property selectedModificationId Selected modification ID
 * @property buttonState Button state
 * @property readyState UI state
 *
 */
public final class ParametersBottomState {
    public final ScreenArgs args;

    /**
     * Raw List whose element type is not enforced here. equals compares it by content.
     */
    public final List parameters;

    /**
     * The only field allowed to be null. equals, hashCode and toString all handle null.
     */
    public final String selectedModificationId;

    public final ButtonState buttonState;

    public final UiState readyState;

    public ParametersBottomState(ScreenArgs args, List parameters, String selectedModificationId, ButtonState buttonState, UiState readyState) {
        Intrinsics.w("args", args);
        Intrinsics.w("parameters", parameters);
        Intrinsics.w("buttonState", buttonState);
        Intrinsics.w("readyState", readyState);
        this.args = args;
        this.parameters = parameters;
        this.selectedModificationId = selectedModificationId;
        this.buttonState = buttonState;
        this.readyState = readyState;
    }

    /**
     * Each set bit keeps the old field: 1 args, 2 parameters, 4 selectedModificationId, 8
     * buttonState, 16 readyState. For example, i2=27 (16+8+2+1) changes only
     * selectedModificationId, so passing null for the kept fields is fine.
     */
    public static ParametersBottomState copy(ParametersBottomState state, ScreenArgs args, List parameters, String selectedModificationId, ButtonState buttonState, UiState readyState, int i2) {
        if ((i2 & 1) != 0) {
            args = state.args;
        }
        if ((i2 & 2) != 0) {
            parameters = state.parameters;
        }
        if ((i2 & 4) != 0) {
            selectedModificationId = state.selectedModificationId;
        }
        if ((i2 & 8) != 0) {
            buttonState = state.buttonState;
        }
        if ((i2 & 16) != 0) {
            readyState = state.readyState;
        }
        state.getClass();
        // The checks run again after merging, so a clear bit paired with a null argument fails
        // here rather than inside the constructor.
        Intrinsics.w("args", args);
        Intrinsics.w("parameters", parameters);
        Intrinsics.w("buttonState", buttonState);
        Intrinsics.w("readyState", readyState);
        return new ParametersBottomState(args, parameters, selectedModificationId, buttonState, readyState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParametersBottomState)) return false;
        ParametersBottomState that = (ParametersBottomState) other;
        if (!Intrinsics.p(args, that.args)) return false;
        if (!Intrinsics.p(parameters, that.parameters)) return false;
        if (!Intrinsics.p(selectedModificationId, that.selectedModificationId)) return false;
        // buttonState is compared by reference, unlike the other fields.
        if (buttonState != that.buttonState) return false;
        if (!Intrinsics.p(readyState, that.readyState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = args.hashCode() * 31;
        // The list is folded into the running hash first. Each later field adds its hash and the
        // sum is multiplied by 31, with a null selectedModificationId adding 0. readyState is
        // added last without a final multiply.
        result = InteropUtils.hashCombineList(parameters, result, 31);
        String str = selectedModificationId;
        result = result + (str == null ? 0 : str.hashCode());
        result = result * 31;
        result = result + buttonState.hashCode();
        result = result * 31;
        result = result + readyState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParametersBottomState(args=" + args + ", parameters=" + parameters + ", selectedModificationId=" + selectedModificationId + ", buttonState=" + buttonState + ", readyState=" + readyState + ')';
    }
}
