/*
 * Runs a coroutine-style block tied to an OrderDetailsScreen that hands the screen's current args
 * to its store's handleArgs. invoke builds a fresh copy through create and runs its body at once,
 * returning the unit value, and the body has no suspension point.
 */
package app.orderdetails;

public final class ReloadOrdersEffect extends ib.h_2 implements pb.e_2 {
    public final OrderDetailsScreen owner;

    public ReloadOrdersEffect(OrderDetailsScreen orderDetailsScreen, gb.d_2 continuation) {
        super(2, continuation);
        this.owner = orderDetailsScreen;
    }

    @Override
    public final gb.d_2 create(Object obj, gb.d_2 continuation) {
        return new ReloadOrdersEffect(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadOrdersEffect effect = (ReloadOrdersEffect) create((dc.c0_2) obj, (gb.d_2) obj2);
        cb.w_2 unit = cb.w_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hb.a_2 coroutineSingletons = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        OrderDetailsScreen orderDetailsScreen = this.owner;
        // args is read from the screen when the block runs, not when it is created, so the latest
        // value is the one applied.
        OrderDetailsScreen.storeOf(orderDetailsScreen).handleArgs(orderDetailsScreen.args);
        return cb.w_2.a;
    }
}
