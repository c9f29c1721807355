// Stand-in for the same merged bag of static helpers under the invented name m9.Formatting (see m9.a_2); only the members called, each handing on to the JDK.
package m9;

public final class Formatting {
    private Formatting() {
    }

    /** A data class's toString end: appends the flag and the closing character. */
    public static String describe(StringBuilder builder, boolean value, char end) {
        return a_2.r(builder, value, end);
    }

    /** The same, under its minified name. */
    public static String r(StringBuilder builder, boolean value, char end) {
        return a_2.r(builder, value, end);
    }

    /** rememberCoroutineScope's remembered holder (as m9.a_2.h). */
    public static Object h(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return a_2.h(scope, composer);
    }

    /** The node's composite key hash set (m9.a_2.u), under the work-time screen's name. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hashAgain, kotlin.jvm.functions.Function2 setter) {
        a_2.u(hash, composer, hashAgain, setter);
    }

    /** The materializer called with its updater, then the content's group (m9.a_2.x). */
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a_2.x(changed, materializer, updater, composer, key);
    }
}
