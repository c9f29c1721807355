// Stand-in for kotlin.text.Regex under the minified name text.matching.g_2 (the app builds it from its pattern and only asks it to match); hands on to the real Regex.
package text.matching;

public final class g_2 {
    private final kotlin.text.Regex regex;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.matches: the whole input matches the pattern. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
