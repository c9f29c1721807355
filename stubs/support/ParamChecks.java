// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the invented name support.ParamChecks (callers pass the parameter name first).
package support;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
