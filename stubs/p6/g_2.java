// Stand-in for a merged bag of static library helpers under the minified name p6.g_2 (kotlin.ResultKt, kotlin.collections and Hilt's EntryPoints R8 put together); only the members called, each handing on to the served library (Hilt's, which is not served, done here).
package p6;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a coroutine resumes with a failure. */
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Hilt's EntryPoints.get(component, entryPoint), called with the entry point first: the holder's
     * generated component (or the component itself) as that entry point.
     */
    public static Object X(Class<?> entryPoint, Object holder) {
        Object component = holder instanceof s9.b_2 ? ((s9.b_2) holder).c() : holder;
        return entryPoint.cast(component);
    }

    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static java.util.Set K0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** A side-effect-free check the regex validators make on their (empty) text before building a pattern; nothing to hand on. */
    public static void f(String value) {
    }

    /** The app's main button (app.ui.widgets.AppWidgets.primaryButton), enabled, in the lowered form. */
    @SuppressWarnings("rawtypes")
    public static void i(androidx.compose.ui.Modifier modifier, Object icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.widgets.AppWidgets.primaryButton(modifier, text, true, onClick, composer);
    }

    /** The app's second button (app.ui.widgets.AppWidgets.secondaryButton), in the lowered form. */
    @SuppressWarnings("rawtypes")
    public static void h(androidx.compose.ui.Modifier modifier, Object icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Given a button state (the location step's main button), it is the main button in that state.
        if (icon instanceof app.ui.buttons.ButtonState) {
            app.ui.widgets.AppWidgets.primaryButton(modifier, text, icon == app.ui.buttons.ButtonState.ENABLED, onClick, composer);
            return;
        }
        app.ui.widgets.AppWidgets.secondaryButton(modifier, text, onClick, composer);
    }

    /** String.valueOf(int) (a vehicle type's price as the list shows it). */
    public static String W0(int value) {
        return String.valueOf(value);
    }
    /** The cause HttpClient's completion handler cancels its engine with: none (CoroutineScope.cancel's default). */
    public static final java.util.concurrent.CancellationException n = null;

    /** Voyager's default dispose behaviour (NavigationDefaults.behavior). */
    public static final cafe.adriel.voyager.navigator.NavigatorDisposeBehavior s = app.navigation.defaults.NavigationDefaults.behavior;

    /** kotlinx.collections.immutable's toImmutableList: a read-only copy (an ac.b_2). */
    public static <T> java.util.List<T> R0(Iterable<? extends T> elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements);
    }

    /** String.valueOf(price) for a boxed price (empty when there is none). */
    public static String W0(Object price) {
        return price == null ? "" : String.valueOf(price);
    }
}
