/*
 * Unchecked base for the error types; getMessage simply defers to RuntimeException.
 */
package app.errors;

public abstract class ValidationError extends RuntimeException {
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
