// Stand-in for the Kotlin runtime's string-concatenation helpers under the invented name app.text.Joiner (as strings.Joiner); only the members called.
package app.text;

public final class Joiner {
    private Joiner() {
    }

    /** Appends the last value and the closing character, as a data class's toString ends. */
    public static String appendFieldAndClose(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The same, under the other name callers use. */
    public static String finish(StringBuilder builder, Object value, char closing) {
        return appendFieldAndClose(builder, value, closing);
    }
}
