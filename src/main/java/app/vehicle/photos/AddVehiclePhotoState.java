/*
 * Holds the immutable state of the add-vehicle-photo screen: its arguments, the image list, the
 * button state, the readiness state, whether the add-photo button shows, and the comment field's
 * text state. The constructor checks every reference field for null. copy can replace only the
 * button state and the add-photo visibility. equals, hashCode and toString cover all six fields.
 */
package app.vehicle.photos;

import app.support.InteropUtils;
import app.internal.Intrinsics;
import app.domain.model.UiState;
import app.ui.TextFieldState;
import app.ui.buttons.ButtonState;

import java.util.List;

public final class AddVehiclePhotoState {
    public final ScreenArgs args;
    public final List images;
    public final ButtonState buttonState;
    public final UiState readyState;
    public final boolean isAddPhotoButtonVisible;
    public final TextFieldState commentTextState;

    public AddVehiclePhotoState(ScreenArgs screenArgs, List list, ButtonState buttonState, UiState uiState, boolean z, TextFieldState textFieldState) {
        Intrinsics.checkNotNullParameter("args", screenArgs);
        Intrinsics.checkNotNullParameter("images", list);
        Intrinsics.checkNotNullParameter("buttonState", buttonState);
        Intrinsics.checkNotNullParameter("readyState", uiState);
        Intrinsics.checkNotNullParameter("commentTextState", textFieldState);
        this.args = screenArgs;
        this.images = list;
        this.buttonState = buttonState;
        this.readyState = uiState;
        this.isAddPhotoButtonVisible = z;
        this.commentTextState = textFieldState;
    }

    /**
     * Bits in i pick which fields keep their current value: 1 args, 2 images, 4 buttonState, 8
     * readyState, 16 isAddPhotoButtonVisible, 32 commentTextState. Only buttonState and z can be
     * replaced, because every other field's replacement is null. Bits 1, 2, 8 and 32 must
     * therefore be set for the checks below to see non-null values. For example, i = 59 replaces
     * only buttonState, and i = 47 replaces only the visibility flag.
     */
    public static AddVehiclePhotoState copy(AddVehiclePhotoState addVehiclePhotoState, ButtonState buttonState, boolean z, int i) {
        TextFieldState commentState = null;
        ScreenArgs screenArgs = (i & 1) != 0 ? addVehiclePhotoState.args : null;
        List photoItems = (i & 2) != 0 ? addVehiclePhotoState.images : null;
        ButtonState buttonState2 = (i & 4) != 0 ? addVehiclePhotoState.buttonState : buttonState;
        UiState readyState = (i & 8) != 0 ? addVehiclePhotoState.readyState : null;
        boolean isAddPhotoButtonVisible = (i & 16) != 0 ? addVehiclePhotoState.isAddPhotoButtonVisible : z;
        TextFieldState commentTextState = (i & 32) != 0 ? addVehiclePhotoState.commentTextState : commentState;
        addVehiclePhotoState.getClass();
        Intrinsics.checkNotNullParameter("args", screenArgs);
        Intrinsics.checkNotNullParameter("images", photoItems);
        Intrinsics.checkNotNullParameter("buttonState", buttonState2);
        Intrinsics.checkNotNullParameter("readyState", readyState);
        Intrinsics.checkNotNullParameter("commentTextState", commentTextState);
        return new AddVehiclePhotoState(screenArgs, photoItems, buttonState2, readyState, isAddPhotoButtonVisible, commentTextState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddVehiclePhotoState)) {
            return false;
        }
        AddVehiclePhotoState addVehiclePhotoState = (AddVehiclePhotoState) obj;
        // buttonState is compared by identity, the flag by value, and the other fields through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.args, addVehiclePhotoState.args) || !Intrinsics.areEqual(this.images, addVehiclePhotoState.images) || this.buttonState != addVehiclePhotoState.buttonState || !Intrinsics.areEqual(this.readyState, addVehiclePhotoState.readyState) || this.isAddPhotoButtonVisible != addVehiclePhotoState.isAddPhotoButtonVisible || !Intrinsics.areEqual(this.commentTextState, addVehiclePhotoState.commentTextState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the flag adds 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return this.commentTextState.hashCode() + ((((this.readyState.hashCode() + ((this.buttonState.hashCode() + InteropUtils.hashCombineList(this.images, this.args.hashCode() * 31, 31)) * 31)) * 31) + (this.isAddPhotoButtonVisible ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "AddVehiclePhotoState(args=" + this.args + ", images=" + this.images + ", buttonState=" + this.buttonState + ", readyState=" + this.readyState + ", isAddPhotoButtonVisible=" + this.isAddPhotoButtonVisible + ", commentTextState=" + this.commentTextState + ")";
    }
}
