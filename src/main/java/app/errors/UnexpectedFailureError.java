/*
 * Another stateless ValidationError singleton; compare against the INSTANCE reference itself.
 */
package app.errors;

public final class UnexpectedFailureError extends ValidationError {
    public static final UnexpectedFailureError INSTANCE = new UnexpectedFailureError();
}
