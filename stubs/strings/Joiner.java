// Stand-in for the Kotlin runtime's string-concatenation helper under the invented name strings.Joiner; only the member called.
package strings;

public final class Joiner {
    private Joiner() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
