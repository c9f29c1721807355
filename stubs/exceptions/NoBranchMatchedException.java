// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name exceptions.NoBranchMatchedException; it is one (the real class is open).
package exceptions;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
