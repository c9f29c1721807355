/*
 * Coroutine body launched for a ConfigureVehicleParamsScreen: when run, it takes the screen's
 * store and args and asks the store to open with those args, guarded by the state check below.
 * create copies the captured screen into each new instance, and invoke builds one and runs it
 * straight through, so the work finishes in one pass without suspending.
 */
package app.vehicle.params;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.n3_2;

import app.util.ApplicationHelper;

import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore;

public final class ConfigureVehicleParamsLaunch extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Screen whose store and args the body reads; every instance made by create shares this same
    * reference.
    */
   public final ConfigureVehicleParamsScreen holder;

   public ConfigureVehicleParamsLaunch( ConfigureVehicleParamsScreen configureVehicleParamsScreen, Continuation continuation) {
      super(2, continuation);
      this.holder = configureVehicleParamsScreen;
   }

   @Override
   public final Continuation create( Object obj, Continuation continuation) {
      return new ConfigureVehicleParamsLaunch(this.holder, continuation);
   }

   @Override
   public final Object invoke( Object obj, Object obj2) {
      // Runs the fresh instance at once with Unit as the resume value and returns Unit whatever
      // the body yields.
      ConfigureVehicleParamsLaunch launch = (ConfigureVehicleParamsLaunch) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      launch.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend( Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ApplicationHelper.throwOnFailure(obj);
      ConfigureVehicleParamsScreen configureVehicleParamsScreen = this.holder;
      // Fails with ClassCastException if the screen's store is not a ConfigureVehicleParamsStore.
      ConfigureVehicleParamsStore configureVehicleParamsStore = (ConfigureVehicleParamsStore) configureVehicleParamsScreen.getStore();
      ScreenArgs screenArgs = configureVehicleParamsScreen.args;
      t9.b_2.w("args", screenArgs);
      // The step opens only while the store's args still equal ScreenArgs.EMPTY; once the state
      // holds other args, later launches do nothing here.
      if (t9.b_2.p(((ConfigureVehicleParamsState) configureVehicleParamsStore.getState()).args, ScreenArgs.EMPTY)) {
         ConfigureVehicleParamsIntentsKt.open(configureVehicleParamsStore, screenArgs);
      }
      return Unit.INSTANCE;
   }

}
