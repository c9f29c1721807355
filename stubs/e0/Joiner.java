// Stand-in for the R8 outline of the generated toString methods under the invented name e0.Joiner (the same outline as e0.k_2.G).
package e0;

public final class Joiner {
    private Joiner() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String G(StringBuilder builder, String value, char end) {
        return k_2.G(builder, value, end);
    }

    /** The same outline under the name the pickers' toString calls. */
    public static String joinWith(StringBuilder builder, String value, char end) {
        return k_2.G(builder, value, end);
    }

    /** A layout's four ends, then the restart group's end (e0.k_2.z), under the work-time screen's name. */
    public static androidx.compose.runtime.ScopeUpdateScope endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return k_2.z(composer, first, second, third, fourth);
    }
}
