// Stand-in for the Kotlin runtime's string-concatenation helpers under the invented name strings.Joiner; only the members called.
package strings;

public final class Joiner {
    private Joiner() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** Appends the last value and the closing character, as a data class's toString ends. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the last string and the closing character, as a data class's toString ends. */
    public static String appendClose(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the last string and the closing character, as a data class's toString ends. */
    public static String appendValueAndClose(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the last value and the closing character, as a data class's toString ends. */
    public static String join(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
