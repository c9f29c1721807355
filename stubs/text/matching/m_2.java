// Stand-in for kotlin.text.StringsKt members under the minified name text.matching.m_2; only the member called, handing on to the Kotlin runtime.
package text.matching;

public final class m_2 {
    private m_2() {
    }

    /** StringsKt.equals(a, b, ignoreCase = true). */
    public static boolean s0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** StringsKt.isBlank(text). */
    public static boolean z0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean S0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
