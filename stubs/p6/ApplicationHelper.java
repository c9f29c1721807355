// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name p6.ApplicationHelper.P0 (the first step of a lowered suspend lambda's body); s is Voyager's default NavigatorDisposeBehavior.
package p6;

public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** Rethrows when the coroutine resumed with a failure. */
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** R8 merged Voyager's default NavigatorDisposeBehavior into the same name (the tabs' navigators). */
    public static final cafe.adriel.voyager.navigator.NavigatorDisposeBehavior s = app.navigation.defaults.NavigationDefaults.behavior;
}
