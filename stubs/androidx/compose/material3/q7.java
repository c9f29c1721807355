// Stand-in for material3's ScaffoldKt under its minified name q7: a = Scaffold in the lowered form (the defaults' mask leaves the unpassed slots to Scaffold's defaults).
package androidx.compose.material3;

public final class q7 {
    private q7() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.ScaffoldCalls.scaffold(modifier, topBar, bottomBar, content, composer);
    }
}
