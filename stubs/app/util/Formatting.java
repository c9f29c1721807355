// Stand-in for the R8 outlines of Compose's layout emission under the invented name app.util.Formatting (the same outlines as m9.a_2): the key hash written to the node, the materializer's call with its content group, the four ends of a layout; also rememberCoroutineScope's holder. Each hands on to m9.a_2.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Formatting {
    private Formatting() {
    }

    /** The node's composite key hash set (m9.a_2.u). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    /** The same, under the filter screen's name. */
    public static void updateKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    /** The materializer called with its updater, then the content's group (m9.a_2.x). */
    public static void applyMaterializer(int changed, Object materializer, Object updater, Composer composer, int key) {
        m9.a_2.x(changed, materializer, updater, composer, key);
    }

    /** The same, under the filter screen's name. */
    public static void materializeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        m9.a_2.x(changed, materializer, updater, composer, key);
    }

    /** A layout's four ends (m9.a_2.A). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
    }

    /** The same, under the filter screen's name. */
    public static void endRow(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
    }

    /** rememberCoroutineScope's remembered holder (m9.a_2.h). */
    public static Object rememberScope(Object scope, Composer composer) {
        return m9.a_2.h((kotlinx.coroutines.CoroutineScope) scope, composer);
    }
}
