// Stand-in for a merged bag of Compose statics under the invented name widgets.ComposeSupport: BasicTextField (lowered), composableLambda, invalidApplier, Updater.set; only the members called.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** BasicTextField(value, onValueChange, modifier, …, keyboardOptions, …, decorationBox) in the lowered form; the mask's slots keep their defaults. */
    @SuppressWarnings("rawtypes")
    public static void basicTextField(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
                                      boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                      int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                      Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        compat.TextCalls.basicTextField(value, onValueChange, modifier, keyboardOptions, decorationBox, composer);
    }

    public static p0.FunctionAdapter composableLambda(Composer composer, int key, Object block) {
        return wb.q_2.z(composer, key, block);
    }

    public static void invalidApplier() {
        wb.q_2.d0();
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }
}
