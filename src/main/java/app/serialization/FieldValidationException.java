/*
 * IllegalArgumentException base taking a message and a MissingFieldsException cause, which may be
 * null.
 */
package app.serialization;

public class FieldValidationException extends IllegalArgumentException {
    public FieldValidationException(String str, MissingFieldsException cause) {
        super(str, cause);
    }
}
