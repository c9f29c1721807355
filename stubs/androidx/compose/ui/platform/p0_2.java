// Stand-in for Android Compose's AndroidCompositionLocals under its minified name p0_2: a Configuration, b Context, d LifecycleOwner, e SavedStateRegistryOwner, f View (the locals of AndroidCompositionLocals.android.kt).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p0_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal e = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private p0_2() {
    }
}
