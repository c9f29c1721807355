/*
 * Coroutine body that copies the current value of HomeScreen.notificationPermissionGranted into
 * the SheetController's swipeEnabled holder each time it runs, so swiping follows that value.
 * create gives each run its own instance sharing the same controller.
 */
package app.effects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.sheet.SheetController;
import ib.SuspendLambda;

public final class NotificationPermissionCoroutine extends SuspendLambda implements pb.e_2 {
    
    public final SheetController flows;
    
    public NotificationPermissionCoroutine(SheetController flows, Continuation completion) {
        super(2, completion);
        this.flows = flows;
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        return new NotificationPermissionCoroutine(flows, completion);
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((NotificationPermissionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        // The value is read at execution time rather than captured at construction, so a later run
        // picks up any change in the permission value.
        this.flows.swipeEnabled.setValue(HomeScreen.notificationPermissionGranted.getValue());
        return Unit.INSTANCE;
    }
}
