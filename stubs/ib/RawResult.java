// Part of the SuspendLambda stand-in ib.h_2: the raw failure value that kotlin.Result holds inside, which throwOnFailure recognises (createFailure is public only to Java).
package ib;

final class RawResult {
    private RawResult() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
