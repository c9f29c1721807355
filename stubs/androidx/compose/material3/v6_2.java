// Stand-in for material3's NavigationDrawerKt under the minified name androidx.compose.material3.v6_2: e = rememberDrawerState(Closed).
package androidx.compose.material3;

public final class v6_2 {
    private v6_2() {
    }

    public static DrawerState e(androidx.compose.runtime.Composer composer) {
        return compat.TabCalls.rememberDrawerState(composer);
    }
}
