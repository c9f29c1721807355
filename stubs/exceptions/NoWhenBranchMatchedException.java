// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name exceptions.NoWhenBranchMatchedException; it is one (the real class is open).
package exceptions;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
