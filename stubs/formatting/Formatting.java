// Stand-in for R8 outlines under the invented name formatting.Formatting: the node's composite key hash remembered and set (as m9.a_2.u), and the data classes' toString ends handed on to the JDK.
package formatting;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Formatting {
    private Formatting() {
    }

    @SuppressWarnings("rawtypes")
    public static void setGroupKey(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    /** Appends the last flag and the closing character. */
    public static String closeWith(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The node's composite key hash remembered and set (as m9.a_2.u), under the name the notifications screen calls it. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) (as m9.a_2.x); the holder is the Composer's updater. */
    public static void emitNode(int changed, Object materializer, Object holder, Composer composer, int key) {
        Object updater = holder instanceof app.ui.screens.ComposeScopeHolder
                ? new app.ui.screens.s2_2(((app.ui.screens.ComposeScopeHolder) holder).composer) : holder;
        m9.a_2.x(changed, materializer, updater, composer, key);
    }

    /** The four ends that close a Column/Row/Box (as m9.a_2.A): false ends a replaceable group, true the node. */
    public static void endLayoutGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
    }

    /** rememberCoroutineScope's remembered holder (as m9.a_2.h). */
    public static Object createScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return m9.a_2.h(scope, composer);
    }

    /** remember { MutableInteractionSource() }'s body (as m9.a_2.t). */
    public static Object createPressChannel(Composer composer) {
        return m9.a_2.t(composer);
    }

    /** The node's composite key hash set, under the geolocation screen's name (m9.a_2.u). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    /** A layout's four ends, under the geolocation screen's name (m9.a_2.A). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
    }

    /** rememberCoroutineScope's remembered holder, under the geolocation screen's name (m9.a_2.h). */
    public static Object rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return m9.a_2.h(scope, composer);
    }
}
