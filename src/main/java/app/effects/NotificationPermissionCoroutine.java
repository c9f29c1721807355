package app.effects;

import cb.Unit;
import app.screens.CoroutineScope;
import gb.Continuation;
import hg.HomeFlows;
import ib.SuspendLambda;
import pb.Function2;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2 {
    
    public final HomeFlows flows;
    
    public NotificationPermissionCoroutine(HomeFlows flows, Continuation completion) {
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
        // Copies the current permission value into the flow when this runs; the CoroutineScope
        // argument is unused.
        this.flows.permissionFlow.setValue(HomeScreen.notificationPermissionGranted.getValue());
        return Unit.INSTANCE;
    }
}
