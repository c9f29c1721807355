/*
 * Coroutine body that copies the HomeScreen instance's current HomeState into the state holder of
 * the given SheetController once per run. create builds a fresh instance around the same
 * controller, and invoke runs it with Unit.
 */
package app.effects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.sheet.SheetController;
import ib.SuspendLambda;

public final class HomeStateSyncCoroutine extends SuspendLambda implements pb.e_2 {
    
    public final SheetController flows;
    
    public HomeStateSyncCoroutine(SheetController flows, Continuation completion) {
        super(2, completion);
        this.flows = flows;
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        return new HomeStateSyncCoroutine(flows, completion);
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((HomeStateSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        // The state is read when the coroutine executes, not when it is built, so the sheet
        // receives whatever snapshot is current at that moment.
        this.flows.state.setValue(((HomeState) HomeScreen.instance.getState()));
        return Unit.INSTANCE;
    }
}
