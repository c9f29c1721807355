// Stand-in for the data classes' toString ends R8 outlined under the invented name app.format.Formatting; it hands on to the JDK.
package app.format;

public final class Formatting {
    private Formatting() {
    }

    /** Appends the last flag and the closing character. */
    public static String appendFlagAndClose(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (Float.hashCode(value) + hash) * multiplier, for hashCode(). */
    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
