// Stand-in for the image loader's AsyncImage(model, modifier, contentScale, placeholder) composable that R8 put under kotlin.jvm.internal.k_2.p (no image loader is served: the app's RemoteImage stands in), in the lowered form.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    /** AsyncImage(url, modifier, contentScale) in the lowered form. */
    public static void p(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Object placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.widgets.ProfileWidgetsKt.RemoteImage(url, modifier, contentScale, composer, 0);
    }
}
