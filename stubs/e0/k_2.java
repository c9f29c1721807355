// Stand-in for R8 outlines under the minified name e0.k_2 (StringBuilder appends of the generated toString methods); only the members called.
package e0;

public final class k_2 {
    private k_2() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String G(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
