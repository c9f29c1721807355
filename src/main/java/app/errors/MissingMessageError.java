/*
 * ValidationError singleton with no fields, reached only through its shared INSTANCE.
 */
package app.errors;

public final class MissingMessageError extends ValidationError {
    public static final MissingMessageError INSTANCE = new MissingMessageError();
}
