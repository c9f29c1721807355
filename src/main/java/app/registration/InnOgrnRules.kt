package app.registration

/**
 * The rules for the company's numbers by its kind, as the INN's or the OGRN's length tells it: an
 * individual entrepreneur (I_E: INN of 12 digits, OGRN of 15) or a legal entity (L_E: 10 and 13).
 */
enum class InnOgrnRules(val innLength: Int, val ogrnLength: Int) {
    I_E(12, 15),
    L_E(10, 13),
}

/** The same rules under the name the field effects use. */
typealias PhoneLengthKind = InnOgrnRules
