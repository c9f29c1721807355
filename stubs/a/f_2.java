// Stand-in for R8 outlines under the minified name a.f_2: the start of a Box layout, the materializer call with its content group, and hashCode/toString folds; only the members called.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f_2 {
    private f_2() {
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key); startReplaceableGroup(contentKey) */
    public static void w(int changed, Object materializer, Object updater, Composer composer, int key, int contentKey) {
        m9.a_2.x(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(contentKey);
    }

    /** startReplaceableGroup(boxKey); rememberBoxMeasurePolicy(alignment, propagate); startReplaceableGroup(nodeKey) */
    public static l1.k0_2 u(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer composerAgain, int nodeKey) {
        composer.startReplaceableGroup(boxKey);
        l1.k0_2 policy = t.q_2.c(alignment, propagateMinConstraints, composerAgain);
        composerAgain.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** (value.hashCode() + hash) * factor, for hashCode() (a String field). */
    public static int h(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** (list.hashCode() + hash) * factor */
    public static int i(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** (value.hashCode() + hash) * factor */
    public static int j(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** StringBuilder.append(value).append(end).toString() */
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
