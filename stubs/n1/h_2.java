// Stand-in for ComposeUiNode.Companion under its minified name n1.h_2: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash, d SetDensity, g SetLayoutDirection, h SetViewConfiguration; adapters of the real ones, typed as the app's minified function names.
package n1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    /** A setter as both minified names the app declares it by. */
    public interface Setter extends g_2, q0.n_2 {
    }

    public static final i0.b_2 b = factory(ComposeUiNode.Companion.getConstructor());
    public static final Setter f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter i = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter d = setter(ComposeUiNode.Companion.getSetDensity());
    public static final Setter g = setter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final Setter h = setter(ComposeUiNode.Companion.getSetViewConfiguration());

    private h_2() {
    }

    private static i0.b_2 factory(Function0<?> real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static Setter setter(Function2<?, ?, ?> real) {
        Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) real;
        return (node, value) -> {
            fn.invoke(node, value);
            return Unit.INSTANCE;
        };
    }
}
