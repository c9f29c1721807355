/*
 * Coroutine body run once for each UiState. It first hands the store a SyncCollector for that
 * state, then branches on the state's type, sending a matching ResultEvent through StoreViewModel
 * and, for errors and successes, giving the store one more collector. Errors are resent as a fresh
 * ErrorState with the same error, successes with a rebuilt RegionApi, and idle as the shared
 * IdleState instance. Any other UiState type gets only the SyncCollector.
 */
package app.effects;

import com.google.android.gms.internal.measurement.n3_2;

import app.domain.model.ErrorState;
import app.domain.model.IdleState;
import app.domain.model.SuccessState;
import app.domain.model.UiState;
import app.navigation3.StoreViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import results.ResultEvent;
import ib.SuspendLambda;
import kotlin.jvm.functions.Function2;
import response.Address;
import response.CountryInfo;
import response.RegionApi;
import response.TokenMetadata;

import ru.gartelio.presentation.screens.tab_home.main.HomeStore;

public final class UiStateHandler extends SuspendLambda implements pb.e_2 {
    
    public Object uiState;
    
    public final HomeStore store;
    
    public UiStateHandler(HomeStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        UiStateHandler coroutine = new UiStateHandler(this.store, completion);
        // The state arrives as create's value and is stored on the new instance, because invoke
        // passes only Unit to invokeSuspend.
        coroutine.uiState = value;
        return coroutine;
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((UiStateHandler) create((UiState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        UiState uiState = (UiState) this.uiState;
        n3_2.d1(this.store, new SyncCollector(uiState, null));
        Function2 effect;
        if (uiState instanceof ErrorState) {
            ErrorState errorState = new ErrorState(((ErrorState) uiState).error);
            StoreViewModel.send(new ResultEvent(errorState));
            effect = new ActionCollector(null);
            n3_2.d1(this.store, effect);
        } else if (uiState instanceof SuccessState) {
            n3_2.d1(this.store, new SourceCollector(uiState, null));
            SuccessState successState = (SuccessState) uiState;
            // A SuccessState reaching this branch must carry a RegionApi; any other data type
            // fails this cast with a ClassCastException.
            RegionApi regionApi = (RegionApi) successState.data;
            // The address is copied using the country iso from regionApi.data, while the other
            // fields are taken unchanged from the same source region.
            Address address = Address.copy(regionApi.address, regionApi.data.iso);
            // rebuild the region with the copied address
            RegionApi source = (RegionApi) successState.data;
            CountryInfo data = source.data;
            t9.b_2.w("data", data);
            String textAddress = source.textAddress;
            t9.b_2.w("textAddress", textAddress);
            TokenMetadata metadata = source.metadata;
            t9.b_2.w("metadata", metadata);
            SuccessState updatedState = new SuccessState(new RegionApi(data, address, textAddress, metadata));
            StoreViewModel.send(new ResultEvent(updatedState));
            effect = new ActionSender(null);
            n3_2.d1(this.store, effect);
        } else if (uiState instanceof IdleState) {
            IdleState idleState = IdleState.instance;
            // Idle sends only this event and gives the store no extra collector, unlike the error
            // and success branches.
            StoreViewModel.send(new ResultEvent(idleState));
        }
        return Unit.INSTANCE;
    }
}
