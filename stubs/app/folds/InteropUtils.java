// Stand-in for the data classes' hashCode and toString folds that R8 outlined into the app's InteropUtils (app/InteropUtils.java, which waits for Compose, Mapbox and fragment names): only the folds the owner's states call, handing on to the JDK.
package app.folds;

import java.util.List;

public final class InteropUtils {
    private InteropUtils() {
    }

    public static int hashCombineString(String str, int hash, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static int hashCombineList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }
}
