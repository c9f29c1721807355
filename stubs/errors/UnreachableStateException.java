// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnreachableStateException; it is one (the real class is open).
package errors;

public class UnreachableStateException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableStateException() {
        super();
    }
}
