// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.support.NullChecks (callers pass the class name / parameter name first); only the members called.
package app.support;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter(value, name) */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames of [className] from the top of the trace. */
    public static Throwable trimStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
