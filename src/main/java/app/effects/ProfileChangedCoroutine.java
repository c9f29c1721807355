/*
 * Coroutine body, invoked with ProfileData, that reacts to a profile change by handing the store a
 * new LoadHomeCoroutine through n3_2.d1. The profile argument is cast but not kept: create ignores
 * it and reuses only the store.
 */
package app.effects;

import com.google.android.gms.internal.measurement.n3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ib.SuspendLambda;
import response.ProfileData;

import ru.gartelio.presentation.screens.tab_home.main.HomeStore;

public final class ProfileChangedCoroutine extends SuspendLambda implements pb.e_2 {
    
    public final HomeStore store;
    
    public ProfileChangedCoroutine(HomeStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        return new ProfileChangedCoroutine(store, completion);
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((ProfileChangedCoroutine) create((ProfileData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        HomeStore $this$d1 = store;
        // The LoadHomeCoroutine receives the same store and a null completion, so each profile
        // change builds a fresh load body for that store.
        n3_2.d1($this$d1, new LoadHomeCoroutine($this$d1, null));
        return Unit.INSTANCE;
    }
}
