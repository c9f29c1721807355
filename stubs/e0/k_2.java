// Stand-in for R8 outlines under the minified name e0.k_2 (StringBuilder appends of the generated toString methods, the ends of a layout and its restart scope); only the members called.
package e0;

public final class k_2 {
    private k_2() {
    }

    /** The four ends that close a Column/Row/Box (false a replaceable group, true the node), then endRestartGroup. */
    public static androidx.compose.runtime.ScopeUpdateScope z(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /** Appends the value and the closing character and returns the text. */
    public static String G(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** the data-class hashCode fold for a packed colour: (acc + Long.hashCode(color)) * factor */
    public static int u(long color, int acc, int factor) {
        return (acc + Long.hashCode(color)) * factor;
    }
}
