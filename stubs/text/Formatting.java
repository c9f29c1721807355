// Stand-in for the R8 outline of the generated toString methods under the invented name text.Formatting (the last boolean field and the closing character).
package text;

public final class Formatting {
    private Formatting() {
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
