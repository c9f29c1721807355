/*
 * Immutable snapshot of the registration form: text states and error flags for name, mail, company
 * name, inn and ogrn, the agreement and button flags, optional error messages, and the
 * InnOgrnRules in force. Twelve of the values also go to the FormState constructor, so code
 * written against FormState sees them as well. A change means building a new instance, and copy
 * does this while keeping the fields chosen by a bitmask. equals, hashCode and toString all cover
 * the nineteen fields in declaration order.
 */
package app.registration;

import text.edit.EditTextState;

public final class RegistrationState extends FormState {
    public final EditTextState userName;
    public final boolean userNameFocused;
    public final boolean isWrongUserName;
    public final EditTextState userMail;
    public final boolean userMailFocused;
    public final boolean isWrongUserMail;
    public final boolean confirmButtonEnabled;
    public final boolean agreementChecked;
    public final boolean continueButtonEnabled;
    public final EditTextState companyName;
    /**
     * Error messages may be null; equals accepts null on both sides, and hashCode counts a null
     * message as 0.
     */
    public final String companyNameErrorMessage;
    public final boolean isWrongCompanyName;
    public final EditTextState inn;
    public final boolean isWrongInn;
    public final String innErrorMessage;
    public final EditTextState ogrn;
    public final boolean isWrongOgrn;
    public final String ogrnErrorMessage;
    /**
     * Compared with == in equals, unlike the text fields.
     */
    public final InnOgrnRules innOgrnRules;

    /**
     * The starting state: five EditTextStates built the same way, every flag false, every message
     * null, and the rules set to InnOgrnRules.I_E.
     */
    public static final RegistrationState EMPTY = new RegistrationState(new EditTextState("", 0L, 6), false, false, new EditTextState("", 0L, 6), false, false, false, false, false, new EditTextState("", 0L, 6), null, false, new EditTextState("", 0L, 6), false, null, new EditTextState("", 0L, 6), false, null, InnOgrnRules.I_E);

    /**
     * Parameters follow field declaration order, so z is userNameFocused, z5 confirmButtonEnabled,
     * z6 agreementChecked and z7 continueButtonEnabled. The super call takes another order:
     * confirm, continue and agreement, then the inn group, the ogrn group, and the company group
     * with its message last. Swapping arguments there would still compile, since several share a
     * type, but would mislabel the values.
     */
    public RegistrationState(EditTextState userName, boolean z, boolean z2, EditTextState userMail, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, EditTextState companyName, String str, boolean z8, EditTextState inn, boolean z9, String str2, EditTextState ogrn, boolean z10, String str3, InnOgrnRules innOgrnRules) {
        super(z5, z7, z6, inn, z9, str2, ogrn, z10, str3, companyName, z8, str);
        this.userName = userName;
        this.userNameFocused = z;
        this.isWrongUserName = z2;
        this.userMail = userMail;
        this.userMailFocused = z3;
        this.isWrongUserMail = z4;
        this.confirmButtonEnabled = z5;
        this.agreementChecked = z6;
        this.continueButtonEnabled = z7;
        this.companyName = companyName;
        this.companyNameErrorMessage = str;
        this.isWrongCompanyName = z8;
        this.inn = inn;
        this.isWrongInn = z9;
        this.innErrorMessage = str2;
        this.ogrn = ogrn;
        this.isWrongOgrn = z10;
        this.ogrnErrorMessage = str3;
        this.innOgrnRules = innOgrnRules;
    }

    // Each bit of the mask keeps the current value of the matching field.
    public static RegistrationState copy(RegistrationState registrationState, EditTextState userName, boolean z, boolean z2, EditTextState userMail, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, EditTextState companyName, String str, boolean z8, EditTextState inn, boolean z9, String str2, EditTextState ogrn, boolean z10, String str3, InnOgrnRules innOgrnRules, int i) {
        // Bits run from 1 for userName up to 262144 for innOgrnRules, one per field in declaration
        // order. For example, to change only agreementChecked, pass every bit except 128, which is
        // 524287 - 128 = 524159: the other eighteen fields come from registrationState and only z6
        // is used.
        EditTextState userName2 = (i & 1) != 0 ? registrationState.userName : userName;
        boolean z11 = (i & 2) != 0 ? registrationState.userNameFocused : z;
        boolean z12 = (i & 4) != 0 ? registrationState.isWrongUserName : z2;
        EditTextState userMail2 = (i & 8) != 0 ? registrationState.userMail : userMail;
        boolean z13 = (i & 16) != 0 ? registrationState.userMailFocused : z3;
        boolean z14 = (i & 32) != 0 ? registrationState.isWrongUserMail : z4;
        boolean z15 = (i & 64) != 0 ? registrationState.confirmButtonEnabled : z5;
        boolean z16 = (i & 128) != 0 ? registrationState.agreementChecked : z6;
        boolean z17 = (i & 256) != 0 ? registrationState.continueButtonEnabled : z7;
        EditTextState companyName2 = (i & 512) != 0 ? registrationState.companyName : companyName;
        String str4 = (i & 1024) != 0 ? registrationState.companyNameErrorMessage : str;
        boolean z18 = (i & 2048) != 0 ? registrationState.isWrongCompanyName : z8;
        EditTextState inn2 = (i & 4096) != 0 ? registrationState.inn : inn;
        boolean z19 = (i & 8192) != 0 ? registrationState.isWrongInn : z9;
        String str5 = (i & 16384) != 0 ? registrationState.innErrorMessage : str2;
        EditTextState ogrn2 = (32768 & i) != 0 ? registrationState.ogrn : ogrn;
        boolean z20 = (65536 & i) != 0 ? registrationState.isWrongOgrn : z10;
        String str6 = (131072 & i) != 0 ? registrationState.ogrnErrorMessage : str3;
        InnOgrnRules innOgrnRules2 = (i & 262144) != 0 ? registrationState.innOgrnRules : innOgrnRules;
        // getClass() dereferences registrationState, so a null source fails here even when the
        // mask is 0 and no field was read above.
        registrationState.getClass();
        t9.b_2.w("userName", userName2);
        t9.b_2.w("userMail", userMail2);
        t9.b_2.w("companyName", companyName2);
        t9.b_2.w("inn", inn2);
        t9.b_2.w("ogrn", ogrn2);
        t9.b_2.w("innOgrnRules", innOgrnRules2);
        // A new instance is returned every time; the source cannot change, since all its fields
        // are final.
        return new RegistrationState(userName2, z11, z12, userMail2, z13, z14, z15, z16, z17, companyName2, str4, z18, inn2, z19, str5, ogrn2, z20, str6, innOgrnRules2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationState)) {
            return false;
        }
        RegistrationState registrationState = (RegistrationState) obj;
        // Fields are compared in declaration order: EditTextState and String fields go through
        // t9.b_2.p, while booleans and innOgrnRules use ==.
        return t9.b_2.p(this.userName, registrationState.userName) && this.userNameFocused == registrationState.userNameFocused && this.isWrongUserName == registrationState.isWrongUserName && t9.b_2.p(this.userMail, registrationState.userMail) && this.userMailFocused == registrationState.userMailFocused && this.isWrongUserMail == registrationState.isWrongUserMail && this.confirmButtonEnabled == registrationState.confirmButtonEnabled && this.agreementChecked == registrationState.agreementChecked && this.continueButtonEnabled == registrationState.continueButtonEnabled && t9.b_2.p(this.companyName, registrationState.companyName) && t9.b_2.p(this.companyNameErrorMessage, registrationState.companyNameErrorMessage) && this.isWrongCompanyName == registrationState.isWrongCompanyName && t9.b_2.p(this.inn, registrationState.inn) && this.isWrongInn == registrationState.isWrongInn && t9.b_2.p(this.innErrorMessage, registrationState.innErrorMessage) && t9.b_2.p(this.ogrn, registrationState.ogrn) && this.isWrongOgrn == registrationState.isWrongOgrn && t9.b_2.p(this.ogrnErrorMessage, registrationState.ogrnErrorMessage) && this.innOgrnRules == registrationState.innOgrnRules;
    }

    @Override
    public final int hashCode() {
        // This uses a 31-multiplier chain over the same nineteen fields that equals reads.
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. For example,
        // with userName hashing to h, userNameFocused true and isWrongUserName false, this line
        // gives ((h*31+1231)*31+1237)*31. EditTextState and innOgrnRules are hashed directly, so
        // they must not be null.
        int iHashCode = ((this.userName.hashCode() * 31 + (this.userNameFocused ? 1231 : 1237)) * 31 + (this.isWrongUserName ? 1231 : 1237)) * 31;
        int iHashCode2 = ((((((this.userMail.hashCode() + iHashCode) * 31 + (this.userMailFocused ? 1231 : 1237)) * 31 + (this.isWrongUserMail ? 1231 : 1237)) * 31 + (this.confirmButtonEnabled ? 1231 : 1237)) * 31 + (this.agreementChecked ? 1231 : 1237)) * 31 + (this.continueButtonEnabled ? 1231 : 1237)) * 31;
        int iHashCode3 = (this.companyName.hashCode() + iHashCode2) * 31;
        String str = this.companyNameErrorMessage;
        int iHashCode4 = ((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31 + (this.isWrongCompanyName ? 1231 : 1237)) * 31;
        int iHashCode5 = ((this.inn.hashCode() + iHashCode4) * 31 + (this.isWrongInn ? 1231 : 1237)) * 31;
        String str2 = this.innErrorMessage;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode7 = ((this.ogrn.hashCode() + iHashCode6) * 31 + (this.isWrongOgrn ? 1231 : 1237)) * 31;
        String str3 = this.ogrnErrorMessage;
        int iHashCode8 = (iHashCode7 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.innOgrnRules.hashCode() + iHashCode8;
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order inside RegistrationState(...); null
        // messages print as null.
        return "RegistrationState(userName=" + this.userName + ", userNameFocused=" + this.userNameFocused + ", isWrongUserName=" + this.isWrongUserName + ", userMail=" + this.userMail + ", userMailFocused=" + this.userMailFocused + ", isWrongUserMail=" + this.isWrongUserMail + ", confirmButtonEnabled=" + this.confirmButtonEnabled + ", agreementChecked=" + this.agreementChecked + ", continueButtonEnabled=" + this.continueButtonEnabled + ", companyName=" + this.companyName + ", companyNameErrorMessage=" + this.companyNameErrorMessage + ", isWrongCompanyName=" + this.isWrongCompanyName + ", inn=" + this.inn + ", isWrongInn=" + this.isWrongInn + ", innErrorMessage=" + this.innErrorMessage + ", ogrn=" + this.ogrn + ", isWrongOgrn=" + this.isWrongOgrn + ", ogrnErrorMessage=" + this.ogrnErrorMessage + ", innOgrnRules=" + this.innOgrnRules + ')';
    }
}
