package app.registration;

import text.edit.EditTextState;

/**
 * The registration's state as its screens read it: the buttons' states and the company's fields
 * under the names the company screen gives them. RegistrationState is the one, and fills these
 * from its own fields.
 */
public abstract class FormState {
    /** The registration's button (name and e-mail given, the agreement accepted). */
    public final boolean confirmEnabled;
    /** The company screen's button (its three fields given). */
    public final boolean continueEnabled;
    /** The agreement's switch. */
    public final boolean isChecked;
    /** The company's INN, its error and message. */
    public final EditTextState taxpayerNumber;
    public final boolean taxpayerNumberHasError;
    public final String taxpayerNumberError;
    /** The company's OGRN, its error and message. */
    public final EditTextState stateRegistrationNumber;
    public final boolean stateRegistrationNumberHasError;
    public final String stateRegistrationNumberError;
    /** The company's name, its error and message. */
    public final EditTextState organization;
    public final boolean organizationHasError;
    public final String organizationError;

    protected FormState(boolean confirmEnabled, boolean continueEnabled, boolean isChecked,
                        EditTextState taxpayerNumber, boolean taxpayerNumberHasError, String taxpayerNumberError,
                        EditTextState stateRegistrationNumber, boolean stateRegistrationNumberHasError, String stateRegistrationNumberError,
                        EditTextState organization, boolean organizationHasError, String organizationError) {
        this.confirmEnabled = confirmEnabled;
        this.continueEnabled = continueEnabled;
        this.isChecked = isChecked;
        this.taxpayerNumber = taxpayerNumber;
        this.taxpayerNumberHasError = taxpayerNumberHasError;
        this.taxpayerNumberError = taxpayerNumberError;
        this.stateRegistrationNumber = stateRegistrationNumber;
        this.stateRegistrationNumberHasError = stateRegistrationNumberHasError;
        this.stateRegistrationNumberError = stateRegistrationNumberError;
        this.organization = organization;
        this.organizationHasError = organizationHasError;
        this.organizationError = organizationError;
    }

    /** The OGRN under the name the company's labels read it by. */
    public final EditTextState getRegistrationNumber() {
        return stateRegistrationNumber;
    }
}
