// Stand-in for kotlin.ResultKt's throwOnFailure under the invented name results.ApplicationHelper (the lowered suspend lambdas' first step).
package results;

public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** Rethrows the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
