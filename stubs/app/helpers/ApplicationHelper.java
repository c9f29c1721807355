// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name app.helpers.ApplicationHelper; hands on to helpers.ApplicationHelper (the same bag under its other name).
package app.helpers;

public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        helpers.ApplicationHelper.throwOnFailure(result);
    }
}
