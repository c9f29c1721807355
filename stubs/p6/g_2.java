// Stand-in for a merged bag of static Kotlin runtime helpers under the minified name p6.g_2; only the members called, each handing on to the Kotlin runtime.
package p6;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a coroutine resumes with a failure. */
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static java.util.Set K0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
