// Stand-in for a merged bag under the invented name formatting.OptionalFlowUtils: the app's phone mask (formatPhone) and foundation's clickable.
package formatting;

import androidx.compose.ui.Modifier;

public final class OptionalFlowUtils {
    private OptionalFlowUtils() {
    }

    /** The digits of text put into the mask's underscores in turn ("9001234567", "+7 ___ ___ __ __" gives "+7 900 123 45 67"). */
    public static String formatPhone(String text, String mask) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '_') {
                if (next >= text.length()) {
                    break;
                }
                out.append(text.charAt(next++));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return compat.ComposeCalls.clickable(modifier, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
