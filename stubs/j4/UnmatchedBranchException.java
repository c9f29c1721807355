// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name j4.UnmatchedBranchException.
package j4;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
