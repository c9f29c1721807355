// Stand-in for material3's NavigationDrawerKt under the minified name androidx.compose.material3.v6_2: e = rememberDrawerState(Closed), c = ModalNavigationDrawer (the field c: its 256 ms tween).
package androidx.compose.material3;

public final class v6_2 {
    public static final androidx.compose.animation.core.AnimationSpec<Float> c =
            new androidx.compose.animation.core.TweenSpec<>(256, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private v6_2() {
    }

    public static DrawerState e(androidx.compose.runtime.Composer composer) {
        return compat.TabCalls.rememberDrawerState(composer);
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) in the lowered form. */
    public static void c(Object drawerContent, androidx.compose.ui.Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.DrawerCalls.modalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed, defaults);
    }
}
