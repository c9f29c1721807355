// Stand-in for Voyager's Navigator composable under the invented name app.navigation2.NavigationRenderer (as app.navigation.navigatorHost): c(screen, disposeBehavior, onBackPressed, key, content) in the lowered form.
package app.navigation2;

public final class NavigationRenderer {
    private NavigationRenderer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(cafe.adriel.voyager.core.screen.Screen screen, cafe.adriel.voyager.navigator.NavigatorDisposeBehavior disposeBehavior,
                         kotlin.jvm.functions.Function1 onBackPressed, String key, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.navigation.NavigatorHostKt.navigatorHost(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }
}
