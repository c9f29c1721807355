/*
 * Coroutine body that mirrors the home screen's current ready state into the shared screenError
 * holder. An ErrorState becomes a ScreenError wrapping its error plus two store actions, and any
 * other state clears the holder to null. create builds a fresh instance around the same shared
 * context for each run, and invoke starts it with Unit.
 */
package app.effects;

import app.bottomsheet.StoreActionLambda;
import app.domain.model.ErrorState;
import app.domain.model.UiState;
import app.presentation.actions.MainActivitySharedContext;
import app.presentation.actions.ScreenError;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import ib.SuspendLambda;

public final class ErrorMappingCoroutine extends SuspendLambda implements pb.e_2 {
    
    public final MainActivitySharedContext sharedContext;
    
    public ErrorMappingCoroutine(MainActivitySharedContext sharedContext, Continuation completion) {
        super(2, completion);
        this.sharedContext = sharedContext;
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        return new ErrorMappingCoroutine(sharedContext, completion);
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((ErrorMappingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        androidx.compose.runtime.MutableState animationScope$iv = this.sharedContext.screenError;
        UiState value$iv = ((HomeState) HomeScreen.instance.getState()).readyState;
        // Only an ErrorState yields a non-null value; success, idle or any other state leaves
        // screenError null below.
        ErrorState errorState$iv = value$iv instanceof ErrorState ? (ErrorState) value$iv : null;
        ScreenError screenError = null;
        if (errorState$iv != null) {
            screenError = new ScreenError(errorState$iv.error, StoreActionLambda.OpenHomeDetails, StoreActionLambda.LoadHomeBanners);
        }
        // This is written even when null, so a previously shown error is cleared once the state
        // leaves ErrorState.
        animationScope$iv.setValue(screenError);
        return Unit.INSTANCE;
    }
}
