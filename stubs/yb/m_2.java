// Stand-in for kotlin.text.StringsKt under its minified name yb.m_2; only the members called, each handing on to the standard library.
package yb;

public final class m_2 {
    private m_2() {
    }

    /** StringsKt.substring(CharSequence, IntRange): the text of the range (as split's ranges are mapped). */
    public static String U0(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
