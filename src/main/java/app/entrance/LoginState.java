/*
 * Holds an immutable snapshot of the login flow's UI: ready state, phone input and its validity,
 * code entry, resend status and the destination after login. Changes are made by copy, which
 * builds a new instance and uses a bit mask to choose, field by field, between the source's value
 * and a new one. The constructor also derives the full phone number and three alias fields, which
 * equals, hashCode and toString ignore because they follow from the nine constructor arguments.
 */
package app.entrance;

import app.domain.model.SuccessState;
import app.domain.model.UiState;
import r4.TabKey;
import app.tabs.TabsScreen;

import androidx.compose.ui.text.input.TextFieldValue;

public final class LoginState {
    /**
     * Starting state: a success-wrapped ready state, an empty phone field, no error flags, confirm
     * disabled, an empty code and estimation, resend available, and the tabs screen as
     * destination.
     */
    public static final LoginState INITIAL;
    public final UiState readyState;
    public final TextFieldValue phoneNumber;
    public final boolean isWrongPhoneFormat;
    public final boolean confirmButtonEnabled;
    public final String code;
    public final boolean isWrongCode;
    public final boolean isResendCodeAvailable;
    public final String resendCodeEstimation;
    /**
     * Where navigation goes once login completes; EntranceScreen supplies its own destination to
     * the store separately.
     */
    public final TabKey destinationScreen;
    /**
     * The entered digits with the fixed +7 prefix, computed once in the constructor and never
     * updated afterwards.
     */
    public final String fullPhone;
    /** readyState under the name the login's content reads it by. */
    public final UiState input;
    /** isResendCodeAvailable under the name the code screen reads it by. */
    public final boolean resendCodeAvailable;
    /** isWrongCode under the name the code screen reads it by. */
    public final boolean wrongCode;

    static {
        TextFieldValue emptyPhoneNumber = compat.TextCalls.textFieldValue("");
        // A fresh TabsScreen is created once, while the class initializes, and shared by every
        // state copied from INITIAL that keeps its destination.
        TabsScreen tabsScreen = new TabsScreen();
        INITIAL = new LoginState(new SuccessState(cb.w_2.a), emptyPhoneNumber, false, false, "", false, true, "", tabsScreen);
    }

    public LoginState(UiState readyState, TextFieldValue phoneNumber, boolean wrongPhoneFormat, boolean confirmButtonEnabled, String code, boolean wrongCode, boolean resendCodeAvailable, String resendCodeEstimation, TabKey destinationScreen) {
        this.readyState = readyState;
        this.phoneNumber = phoneNumber;
        this.isWrongPhoneFormat = wrongPhoneFormat;
        this.confirmButtonEnabled = confirmButtonEnabled;
        this.code = code;
        this.isWrongCode = wrongCode;
        this.isResendCodeAvailable = resendCodeAvailable;
        this.resendCodeEstimation = resendCodeEstimation;
        this.destinationScreen = destinationScreen;
        // phoneNumber must be non-null because its text is read here. For example, the text "123"
        // gives fullPhone "+7123", and an empty field gives just "+7".
        this.fullPhone = "+7" + phoneNumber.getText();
        this.input = readyState;
        this.resendCodeAvailable = resendCodeAvailable;
        this.wrongCode = wrongCode;
    }

    // Each set bit in mask keeps the source's value for that field
    public static LoginState copy(LoginState source, UiState readyState, TextFieldValue phoneNumber, boolean wrongPhoneFormat, boolean confirmButtonEnabled, String code, boolean wrongCode, boolean resendCodeAvailable, String resendCodeEstimation, TabKey destinationScreen, int mask) {
        UiState newReadyState;
        // Bit order follows the constructor: 1 readyState, 2 phoneNumber, 4 wrongPhoneFormat, 8
        // confirmButtonEnabled, 0x10 code, 0x20 wrongCode, 0x40 resendCodeAvailable, 0x80
        // resendCodeEstimation, 0x100 destinationScreen.
        if ((mask & 1) != 0) {
            newReadyState = source.readyState;
        } else {
            newReadyState = readyState;
        }
        TextFieldValue newPhoneNumber;
        if ((mask & 2) != 0) {
            newPhoneNumber = source.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        boolean newWrongPhoneFormat = (mask & 4) != 0 ? source.isWrongPhoneFormat : wrongPhoneFormat;
        boolean newConfirmButtonEnabled = (mask & 8) != 0 ? source.confirmButtonEnabled : confirmButtonEnabled;
        String newCode;
        if ((mask & 0x10) != 0) {
            newCode = source.code;
        } else {
            newCode = code;
        }
        boolean newWrongCode = (mask & 0x20) != 0 ? source.isWrongCode : wrongCode;
        boolean newResendCodeAvailable = (mask & 0x40) != 0 ? source.isResendCodeAvailable : resendCodeAvailable;
        String newResendCodeEstimation;
        if ((mask & 0x80) != 0) {
            newResendCodeEstimation = source.resendCodeEstimation;
        } else {
            newResendCodeEstimation = resendCodeEstimation;
        }
        TabKey newDestinationScreen;
        if ((mask & 0x100) != 0) {
            newDestinationScreen = source.destinationScreen;
        } else {
            newDestinationScreen = destinationScreen;
        }
        // For example, mask 0x1F7 (all nine bits except 8) copies every field from source and
        // takes only the given confirmButtonEnabled. Mask 0x1FF returns an equal copy, and mask 0
        // uses only the arguments.
        return new LoginState(newReadyState, newPhoneNumber, newWrongPhoneFormat, newConfirmButtonEnabled, newCode, newWrongCode, newResendCodeAvailable, newResendCodeEstimation, newDestinationScreen);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the nine constructor fields in constructor order and returns false at the first
        // one that fails. fullPhone and the aliases are derived from those fields, so they need no
        // check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState state = (LoginState) other;
        UiState readyState = state.readyState;
        if (!t9.b_2.p(this.readyState, readyState)) {
            return false;
        }
        if (!t9.b_2.p(this.phoneNumber, state.phoneNumber)) {
            return false;
        }
        if (this.isWrongPhoneFormat != state.isWrongPhoneFormat) {
            return false;
        }
        if (this.confirmButtonEnabled != state.confirmButtonEnabled) {
            return false;
        }
        if (!t9.b_2.p(this.code, state.code)) {
            return false;
        }
        if (this.isWrongCode != state.isWrongCode) {
            return false;
        }
        if (this.isResendCodeAvailable != state.isResendCodeAvailable) {
            return false;
        }
        if (!t9.b_2.p(this.resendCodeEstimation, state.resendCodeEstimation)) {
            return false;
        }
        if (!t9.b_2.p(this.destinationScreen, state.destinationScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 and hashes booleans as 1231 for
        // true and 1237 for false. readyState, phoneNumber and destinationScreen are dereferenced,
        // so they must be non-null.
        int result = this.readyState.hashCode() * 31;
        int withFlags = (((this.phoneNumber.hashCode() + result) * 31 + (this.isWrongPhoneFormat ? 1231 : 1237)) * 31 + (this.confirmButtonEnabled ? 1231 : 1237)) * 31;
        int withCode = ((a.f_2.h(this.code, withFlags, 31) + (this.isWrongCode ? 1231 : 1237)) * 31 + (!this.isResendCodeAvailable ? 1237 : 1231)) * 31;
        int withEstimation = a.f_2.h(this.resendCodeEstimation, withCode, 31);
        return this.destinationScreen.hashCode() + withEstimation;
    }

    @Override
    public final String toString() {
        // Lists only the nine constructor fields; fullPhone and the alias fields are left out
        // because they follow from these.
        return "LoginState(readyState=" + this.readyState + ", phoneNumber=" + this.phoneNumber + ", isWrongPhoneFormat=" + this.isWrongPhoneFormat
                + ", confirmButtonEnabled=" + this.confirmButtonEnabled + ", code=" + this.code + ", isWrongCode=" + this.isWrongCode + ", isResendCodeAvailable=" + this.isResendCodeAvailable
                + ", resendCodeEstimation=" + this.resendCodeEstimation + ", destinationScreen=" + this.destinationScreen + ")";
    }
}
