// Stand-in for R8 outlines under the minified name m9.a_2: each member replays on the real Composer the fixed sequence of runtime calls R8 moved out of the composables (the Layout node sequence, remember, ends of groups), or a toString/hashCode fold.
package m9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import compat.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash)'s body: remember the hash, apply the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, Composer composer, int hashAgain, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hashAgain, setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    public static void x(int changed, Object materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(materializer, updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** as x, the group started on the second composer argument (the same composer). */
    public static void w(int changed, Object materializer, Object updater, Composer composer, Composer composerImpl, int key) {
        invokeMaterializer(materializer, updater, composer, changed);
        composerImpl.startReplaceableGroup(key);
    }

    /** materializer(SkippableUpdater(composer), composer, 0) */
    public static void z(Object materializer, Object updater, Composer composer, int changed) {
        invokeMaterializer(materializer, updater, composer, changed);
    }

    /** The four ends that close a Column/Row/Box: false ends a replaceable group, true the node. */
    public static void A(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** startReplaceableGroup(outer); startReplaceableGroup(inner); rememberedValue() */
    public static Object j(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's body: the canceller over the scope, remembered. */
    public static Object h(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** remember { MutableInteractionSource() }'s body. */
    public static Object t(Composer composer) {
        Object source = ComposeCalls.mutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** content(composer, changed); then the two ends given. */
    @SuppressWarnings("unchecked")
    public static void y(int changed, Object content, Composer composer, Composer composerImpl, boolean first, boolean second) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        end(composerImpl, first);
        end(composerImpl, second);
    }

    /** Updater.set(value, setter), then the SkippableUpdater over the composer. */
    @SuppressWarnings("rawtypes")
    public static Object i(Composer composer, Object value, Function2 setter, Composer composerImpl, Composer composerAgain) {
        ComposeCalls.updaterSet(composer, value, setter);
        return new app.ui.screens.s2_2(composerAgain);
    }

    /** StringBuilder.append(value).append(end).toString(), for toString(). */
    public static String r(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (Float.hashCode(value) + hash) * 31, for hashCode(). */
    public static int f(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    @SuppressWarnings("unchecked")
    public static void invokeMaterializer(Object materializer, Object updater, Composer composer, int changed) {
        Object receiver = p0.FunctionAdapter.updater(updater, composer);
        ((Function3<Object, Object, Object, Object>) materializer).invoke(receiver, composer, changed);
    }

    /**
     * A remembered click (the kinds 9 and 10 of the details rows: the row's and the trailing
     * icon's): a Function0 that runs the click, stored as the slot's remembered value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(int kind, Object onClick, Composer composer) {
        kotlin.jvm.functions.Function0 click = () -> {
            if (onClick != null) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }
}
