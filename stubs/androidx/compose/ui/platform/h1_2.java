// Stand-in for Compose UI's CompositionLocalsKt under its minified name h1_2 (fields in declaration order): e LocalDensity, f LocalFocusManager, h LocalFontFamilyResolver, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h1_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();

    private h1_2() {
    }
}
