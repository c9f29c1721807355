// Stand-in for the platform's e-mail pattern (android.util.Patterns.EMAIL_ADDRESS) under the invented name text.matching.EmailValidator: isValidEmail(text) = the text is an e-mail address.
package text.matching;

import java.util.regex.Pattern;

public final class EmailValidator {
    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    private EmailValidator() {
    }

    public static boolean isValidEmail(CharSequence text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
