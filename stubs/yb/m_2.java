// Stand-in for kotlin.text's StringsKt helpers R8 put under the minified name yb.m_2; only the members called, each handing on to the Kotlin standard library (z0 isBlank).
package yb;

public final class m_2 {
    private m_2() {
    }

    /** isBlank(text). */
    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.substring(CharSequence, IntRange): the text of the range (as split's ranges are mapped). */
    public static String U0(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
