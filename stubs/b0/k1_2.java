// Stand-in for activity-compose's BackHandler under the minified bag name b0.k1_2 (a(enabled, onBack, composer, changed, defaults): bit 0 of defaults leaves enabled to true); compat.G4CallsKt.backHandler does the work.
package b0;

public final class k1_2 {
    private k1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.G4CallsKt.backHandler(enabled, onBack, composer, defaults);
    }
}
