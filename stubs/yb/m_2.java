// Stand-in for kotlin.text's StringsKt helpers R8 put under the minified name yb.m_2; only the members called, each handing on to the Kotlin standard library (z0 isBlank).
package yb;

public final class m_2 {
    private m_2() {
    }

    /** isBlank(text). */
    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
