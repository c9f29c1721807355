// Stand-in for material3's ColorSchemeKt statics under the minified name androidx.compose.material3.h1_2: d = lightColorScheme with the colours R8 kept (the others default), a_3 = LocalColorScheme.
package androidx.compose.material3;

public final class h1_2 {
    private h1_2() {
    }

    /** LocalColorScheme (internal to Kotlin callers, public to Java) */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_3 = ColorSchemeKt.getLocalColorScheme();

    /** lightColorScheme(primary, secondary, background, surface, onSurface, onError); the mask's colours keep their defaults. */
    public static ColorScheme d(long primary, long secondary, long background, long surface, long onSurface, long onError, int mask) {
        return compat.ThemeCalls.lightColorScheme(primary, secondary, background, surface, onSurface, onError);
    }
}
