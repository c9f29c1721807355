// Stand-in for kotlin.jvm.functions.Function3 under its minified name p0.b_2, as the lowered code holds composable functions: a materializer (modifierMaterializerOf) or a composable lambda (composableLambdaInstance); Java keeps the name, the stand-ins hand out p0.FunctionAdapter around the real function. It is a pb.e_2 (Function2) too, as the app's Java holds a composable slot by that name.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface b_2 extends Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>, pb.e_2<Object, Object, Unit> {

    /** invoke with a receiver (a scope or a SkippableUpdater), the composer and the changed flags. */
    default Object a(Object receiver, Object composer, int changed) {
        return invoke(receiver, composer, changed);
    }
}
