/*
 * Coroutine body that resets the sheet's editable selection to the filter types now in the screen
 * store's state. It reads the static selectedItemPerFilter that MyVehiclesFilterScreen.content()
 * sets, so it must run after that composition. content() launches it as an effect keyed on the
 * store's filterTypes.
 */
package app.flow2;

import app.compose.functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import app.util.ApplicationHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.Intrinsics;
import app.util.SuspendLambda;
import kotlin.Unit;

public final class LoadSelectedFilters extends SuspendLambda implements ComposableFunction2 {
    public LoadSelectedFilters(Continuation continuation) {
        super(2, continuation);
    }

    @Override public final Continuation create(Object value, Continuation continuation) {
        return new LoadSelectedFilters(continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation c = (Continuation) p2;
        return ((LoadSelectedFilters) create(scope, c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(result);
        androidx.compose.runtime.MutableState sel = MyVehiclesFilterScreen.selectedItemPerFilter;
        // Throws an uninitialized-property error if content() has not yet created the selection
        // state.
        if (sel != null) {
            MyVehiclesFilterState st = (MyVehiclesFilterState) MyVehiclesFilterScreen.instance.currentState();
            sel.setValue(st.filterTypes);
        } else {
            Intrinsics.throwUninitialized("selectedItemPerFilter"); throw null;
        }
        return Unit.INSTANCE;
    }
}
