// Stand-in for Compose UI's LocalSoftwareKeyboardController holder under its minified name u1_2: a(composer) = LocalSoftwareKeyboardController.current.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class u1_2 {
    private u1_2() {
    }

    public static SoftwareKeyboardController a(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
