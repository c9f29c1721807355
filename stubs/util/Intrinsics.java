// Stand-in under the invented bag name util.Intrinsics: kotlinx.coroutines' launch (its $default form, with the mask of defaults R8 kept) and kotlin.jvm.internal.Intrinsics.checkNotNull; each hands on to the real one.
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** scope.launch(context, start, block); bit 1 of mask defaults the context, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, c, s, block);
    }

    /** Throws a NullPointerException for a null value (the !! of the Kotlin source). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
