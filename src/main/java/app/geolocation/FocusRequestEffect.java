/*
 * Coroutine lambda that, when run, takes the screen's focusManager and passes it to
 * FilterStateActions.clear. create rebinds the same screen to a new continuation, and invoke runs
 * the body once and returns Unit whatever invokeSuspend gave back.
 */
package app.geolocation;

import app.ui4.FilterStateActions;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusManager;
import functions.ComposableFunction2;
import jvm.Intrinsics;
import results.ApplicationHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Clears the focus of the screen when run
public final class FocusRequestEffect extends SuspendLambda implements ComposableFunction2 {
    public final VehicleGeolocationScreen screen;

    public FocusRequestEffect(VehicleGeolocationScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestEffect(screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequestEffect effect = (FocusRequestEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(result);
        // focusManager is assigned in VehicleGeolocationScreen.content, so running this before
        // that screen has been composed takes the null branch.
        FocusManager focusManager = screen.focusManager;
        if (focusManager == null) {
            // The null branch calls throwUninitializedPropertyAccessException with the name
            // focusManager rather than reaching the clear call.
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        FilterStateActions.INSTANCE.clear(focusManager);
        return Unit.INSTANCE;
    }
}
