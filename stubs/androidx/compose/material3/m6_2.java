// Stand-in for material3's NavigationBarKt under the minified name androidx.compose.material3.m6_2: b = NavigationBarItem in the lowered form (compat.TabCalls composes it).
package androidx.compose.material3;

public final class m6_2 {
    private m6_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
                         androidx.compose.ui.Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors,
                         Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.TabCalls.navigationBarItem(scope, selected, onClick, icon, label, colors, composer);
    }
}
