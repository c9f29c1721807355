// Stand-in for a merged bag of static library helpers under the minified name p6.g_2 (kotlin.ResultKt, Hilt's EntryPoints and others R8 put together); only the members called are here, each handing on to the served library.
package p6;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed resumption carries. */
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
