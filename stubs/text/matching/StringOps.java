// Stand-in for kotlin.text's trim under the invented name text.matching.StringOps; hands on to StringsKt.trim.
package text.matching;

public final class StringOps {
    private StringOps() {
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
