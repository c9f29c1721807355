package app.orders.util;

import text.matching.g_2;

/**
 * Checks whether text matches a regular expression pattern.
 */
public final class RegexValidator {

    // Regular expression pattern used for validation
    public final g_2 regex;

    /**
     * Creates a new RegexValidator with the specified pattern
     *
     * @param regex The regular expression pattern to use for validation
     */
    public RegexValidator(g_2 regex) {
        // Every call to matches tests text against this same g_2 instance, which is kept exactly
        // as passed in.
        this.regex = regex;
        p6.g_2.f("");
    }

    /**
     * Checks if the provided text matches the pattern defined by this validator
     *
     * @param text The text string to validate
     * @return true if the text matches the pattern, false otherwise
     */
    public final boolean matches(String text) {
        return this.regex.b(text);
    }

    /**
     * The same check under the name the drivers store calls it by.
     */
    public final boolean isValid(String text) {
        return matches(text);
    }
}
