/*
 * Keeps the details store's technique list and sheet ratio in step with the current region and
 * shift count. invoke builds a fresh instance through create, sharing the same store, and runs
 * invokeSuspend, which returns Unit in one pass. The state passed to invoke is not read; the
 * store's own state and fields are. The region from the tracker's address decides which load goes
 * to n3_2.d1, with currentQuery remembering the last one. The selected technique and shiftNum then
 * pick the ratio handed on through SheetRatioEffect.
 */
package app.details.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.compose.ComposableFunction2;
import app.core.Unit;
import app.helpers.ApplicationHelper;
import app.internal.Intrinsics;
import app.location.effects.AddressInfo;
import app.model.Technique;
import app.order.OrderHelper;
import response.Address;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.Iterator;

import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore;

public final class DetailsBottomSyncEffect extends SuspendLambda implements ComposableFunction2 {
    public final DetailsBottomStore store;

    public DetailsBottomSyncEffect(DetailsBottomStore detailsBottomStore, Continuation continuation) {
        super(2, continuation);
        this.store = detailsBottomStore;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailsBottomSyncEffect(this.store, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailsBottomSyncEffect) create((DetailsBottomState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        String regionIso;
        Object candidate;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(obj);
        DetailsBottomStore detailsBottomStore = this.store;
        OrderHelper orderHelper = detailsBottomStore.timeMapper;
        Address addressNext = detailsBottomStore.analyticsTracker.state.address;
        orderHelper.getClass();
        AddressInfo locationModel = OrderHelper.toLocationModel(addressNext);
        if (locationModel != null) {
            regionIso = locationModel.regionISO;
        } else {
            regionIso = null;
        }
        // Reload techniques when the region changes; without a region, load all of them once
        if (regionIso != null) {
            if (!Intrinsics.areEqual(detailsBottomStore.currentQuery, regionIso)) {
                n3_2.d1(detailsBottomStore, new LoadRegionCoroutine(detailsBottomStore, regionIso, null));
                // Recording the region right after the request makes later runs with the same
                // region skip it.
                detailsBottomStore.currentQuery = regionIso;
            }
        } else if (detailsBottomStore.currentQuery.length() == 0 && ((DetailsBottomState) detailsBottomStore.getState()).techniques.isEmpty()) {
            // Setting the "all" marker before the request makes the empty-query check fail on
            // later runs, so the full list is requested only once.
            detailsBottomStore.currentQuery = "all";
            n3_2.d1(detailsBottomStore, new LoadListCoroutine(detailsBottomStore, null));
        }
        Iterator it = ((DetailsBottomState) detailsBottomStore.getState()).techniques.iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                if (Intrinsics.areEqual(((Technique) candidate).id, ((DetailsBottomState) detailsBottomStore.getState()).techniqueSelectedId)) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        // Null when no technique's id matches techniqueSelectedId, including while the list is
        // still empty.
        Technique technique = (Technique) candidate;
        float shiftNum = ((DetailsBottomState) detailsBottomStore.getState()).shiftNum;
        float ratio = 1.0f;
        // A half shift becomes a full one when the selected technique does not allow half shifts
        if (shiftNum < 1.0f) {
            if (technique == null || technique.isHalfShift) {
                ratio = 0.5f;
            }
        } else {
            // From one shift upward, the ratio is the shift count itself, so two shifts give 2.0.
            ratio = ((DetailsBottomState) detailsBottomStore.getState()).shiftNum;
        }
        n3_2.d1(detailsBottomStore, SheetRatioEffectKt.SheetRatioEffect(detailsBottomStore, ratio));
        return Unit.INSTANCE;
    }
}
