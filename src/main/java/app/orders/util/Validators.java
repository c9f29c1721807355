/*
 * Creates an email, a phone and a digits RegexValidator for each Validators instance.
 */
package app.orders.util;

import text.matching.g_2;

import java.util.regex.Pattern;

public final class Validators {

    public final RegexValidator emailValidator = new RegexValidator(new g_2("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,100}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"));
    /**
     * Matches an optional leading plus, then 375, 995, 374 or 998 plus nine digits, or 7 plus ten
     * digits.
     */
    public final RegexValidator phoneValidator = new RegexValidator(new g_2("^\\+?(((375|995|374|998)\\d{9})|((7)\\d{10}))$"));
    public final RegexValidator digitsValidator;
    {
        // The compiled pattern is not used further.
        Pattern.compile("^\\d{9,}$");
        p6.g_2.f("");
        this.digitsValidator = new RegexValidator(new g_2("\\d+"));
    }
}
