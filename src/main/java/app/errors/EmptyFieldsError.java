/*
 * Stateless ValidationError singleton; code shares INSTANCE, which carries no message or data.
 */
package app.errors;

public final class EmptyFieldsError extends ValidationError {
    public static final EmptyFieldsError INSTANCE = new EmptyFieldsError();
}
