// Stand-in for Compose UI's focus modifiers under the merged minified name androidx.compose.ui.focus.a_2: k = Modifier.focusRequester, v = Modifier.onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier k(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier v(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
