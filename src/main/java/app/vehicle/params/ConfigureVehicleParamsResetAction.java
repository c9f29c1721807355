/*
 * Coroutine body bound to one ConfigureVehicleParamsStore: when run, it passes that store and a
 * new LoadDefaultParamsContinuation to n3_2.d1 and finishes in one pass, returning Unit.
 */
package app.vehicle.params;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.n3_2;

import app.util.ApplicationHelper;

import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore;

public final class ConfigureVehicleParamsResetAction extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ConfigureVehicleParamsStore store;

   public ConfigureVehicleParamsResetAction( ConfigureVehicleParamsStore configureVehicleParamsStore, Continuation continuation) {
      super(2, continuation);
      this.store = configureVehicleParamsStore;
   }

   @Override
   public final Continuation create( Object obj, Continuation continuation) {
      // Each new instance shares the same store reference.
      return new ConfigureVehicleParamsResetAction(this.store, continuation);
   }

   @Override
   public final Object invoke( Object obj, Object obj2) {
      // The first argument must be a ConfigureVehicleParamsState or null, or this cast throws
      // ClassCastException; create then ignores it and copies only the store.
      ConfigureVehicleParamsResetAction action = (ConfigureVehicleParamsResetAction) create((ConfigureVehicleParamsState) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend( Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ApplicationHelper.throwOnFailure(obj);
      // A fresh LoadDefaultParamsContinuation with a null argument is built on every run.
      n3_2.d1(this.store, new LoadDefaultParamsContinuation(null));
      return Unit.INSTANCE;
   }

}
