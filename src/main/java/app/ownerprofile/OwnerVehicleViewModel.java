/*
 * Coroutine body that, when run, starts a LoadingStateUpdater for the owner repository in the
 * profile screen's shared scope. create copies the lambda with the same repository for a new
 * continuation, invoke builds that copy and runs its body at once, and invokeSuspend does the
 * start-up.
 */
package app.ownerprofile;

import repository.OwnerRepository;

public final class OwnerVehicleViewModel extends ib.h_2 implements pb.e_2 {
    public final OwnerRepository $repository;

    public OwnerVehicleViewModel(OwnerRepository ownerRepository, gb.d_2 continuation) {
        super(2, continuation);
        this.$repository = ownerRepository;
    }

    @Override
    public final gb.d_2 create(Object obj, gb.d_2 continuation) {
        return new OwnerVehicleViewModel(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and cb.w_2.a is returned instead.
        OwnerVehicleViewModel ownerVehicleViewModel = (OwnerVehicleViewModel) create((dc.c0_2) obj, (gb.d_2) obj2);
        cb.w_2 unit = cb.w_2.a;
        ownerVehicleViewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hb.a_2 suspended = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        // ProfileScreen.scope must be set first. When it is null, t9.b_2.W gets "scope" and throw
        // null ends the call with a NullPointerException.
        dc.c0_2 coroutineScope = ProfileScreen.scope;
        if (coroutineScope != null) {
            // The new LoadingStateUpdater, holding the repository, goes to t9.b_2.K together with
            // the scope.
            t9.b_2.K(coroutineScope, null, 0, new LoadingStateUpdater(this.$repository, null), 3);
            return cb.w_2.a;
        }
        t9.b_2.W("scope");
        throw null;
    }
}
