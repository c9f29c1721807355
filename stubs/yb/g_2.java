// Stand-in for kotlin.text.Regex under the minified name yb.g_2 (only http/auth holds it, in its own fields); b is Regex.matches, handed on to the real Regex.
package yb;

public final class g_2 {
    private final kotlin.text.Regex regex;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
