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

    /** rememberCoroutineScope's remembered holder (as m9.a_2.h). */
    public static Object createScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return m9.a_2.h(scope, composer);
    }

    /** remember { MutableInteractionSource() }'s body (as m9.a_2.t). */
    public static Object createPressChannel(Composer composer) {
        return m9.a_2.t(composer);
    }
}
