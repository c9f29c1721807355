/*
 * Runs a coroutine-style block tied to an OrderDetailsScreen. invoke makes a fresh copy through
 * create and runs invokeSuspend on it at once, returning the unit value. The body checks the
 * screen's bottom sheet state and, only when that sheet is Hidden, passes two new collectors to
 * the screen's OrderDetailsStore through n3_2.d1.
 */
package app.orderdetails;

import androidx.compose.material3.a8_2;
import androidx.compose.material3.b8_2;

import com.google.android.gms.internal.measurement.n3_2;

import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore;

public final class BottomSheetHiddenEffect extends ib.h_2 implements pb.e_2 {
    /**
     * This is the screen whose bottomSheetState and store the block reads, and every copy made by
     * create shares it.
     */
    public final OrderDetailsScreen owner;

    public BottomSheetHiddenEffect(OrderDetailsScreen orderDetailsScreen, gb.d_2 continuation) {
        super(2, continuation);
        this.owner = orderDetailsScreen;
    }

    @Override
    public final gb.d_2 create(Object obj, gb.d_2 continuation) {
        return new BottomSheetHiddenEffect(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetHiddenEffect effect = (BottomSheetHiddenEffect) create((dc.c0_2) obj, (gb.d_2) obj2);
        cb.w_2 unit = cb.w_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hb.a_2 coroutineSingletons = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        OrderDetailsScreen orderDetailsScreen = this.owner;
        a8_2 sheetState = orderDetailsScreen.bottomSheetState;
        // A null state goes to t9.b_2.W with the field name and then throws, so no collector is
        // started before the sheet state is set.
        if (sheetState == null) {
            t9.b_2.W("bottomSheetState");
            throw null;
        }
        // Any state other than Hidden leaves the store untouched.
        if (sheetState.b() == b8_2.Hidden) {
             n3_2.d1((OrderDetailsStore) orderDetailsScreen.getStore(), new ObserveItemsCollector(null, null));
             n3_2.d1((OrderDetailsStore) orderDetailsScreen.getStore(), new ObserveStatusCollector(null));
        }
        return cb.w_2.a;
    }
}
