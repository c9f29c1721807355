// Stand-in for a merged bag of static helpers under the minified name m9.a_2 (R8-outlined data-class toString among them); only the members called.
package m9;

public final class a_2 {
    private a_2() {
    }

    /** The flag and the closing character appended, as a data class's toString ends. */
    public static String r(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
