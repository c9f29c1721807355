// Stand-in for a merged bag of static library helpers under the minified name m9.a_2 (kotlin's string building among Compose's helpers, R8 put together); only the members called, each handing on to the JDK.
package m9;

public final class a_2 {
    private a_2() {
    }

    /** A data class's toString end: appends the flag and the closing character. */
    public static String r(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
