// Stand-in for Android Compose's stringResource under the invented name r7.ColorMath (the same bag as r7.b_2): d0(id) is a string of res/values; q is material3's NavigationBarItemDefaults.colors, merged in.
package r7;

public final class ColorMath {
    private ColorMath() {
    }

    public static String d0(int id, androidx.compose.runtime.Composer composer) {
        return b_2.d0(id, composer);
    }

    /** NavigationBarItemDefaults.colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText): R8 merged it into the same bag. */
    public static androidx.compose.material3.NavigationBarItemColors q(long selectedIcon, long selectedText, long indicator, long unselectedIcon,
                                                                       long unselectedText, androidx.compose.runtime.Composer composer, int changed) {
        return compat.TabCalls.navigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, composer);
    }
}
