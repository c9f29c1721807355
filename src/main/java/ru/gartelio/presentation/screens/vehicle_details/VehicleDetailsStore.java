/*
 * Store for a vehicle details screen whose state holds a UiState. getVehicle reads the loaded
 * OwnerVehicle2 out of a SuccessState, and both handled events depend on it. ReloadVehicleEvent
 * reloads by the vehicle's id through loadVehicle, and OpenFormEvent hands a ShowFormAction with
 * that id and the event to n3_2.d1. Without a loaded vehicle that has an id, either event does
 * nothing.
 */
package ru.gartelio.presentation.screens.vehicle_details;

import app.domain.model.IdleState;
import app.domain.model.SuccessState;
import app.domain.model.UiState;
import app.navigation3.Store;
import app.orders.util.FormState;
import app.pagedata.PageSource;
import app.suggest.ResourceProvider;
import app.vehicledetails.ui.LoadVehicleOptionsAction;
import app.vehicledetails.ui.ShowFormAction;
import app.vehicledetails.ui.VehicleDetailsState;

import com.google.android.gms.internal.measurement.n3_2;

import forms.OpenFormEvent;

import reload.ReloadVehicleEvent;

import response.OwnerVehicle2;

import t9.b_2;

public final class VehicleDetailsStore extends Store {

   public final PageSource deleteVehicleUseCase;
   public final PageSource fetchVehicleDetailsUseCase;
   public final PageSource updateVehicleUseCase;
   public final ResourceProvider vehicleRouter;
   
   public VehicleDetailsStore(
       PageSource fetchVehicleDetailsUseCase,
       PageSource deleteVehicleUseCase,
       PageSource updateVehicleUseCase, ResourceProvider vehicleRouter) {
      this.fetchVehicleDetailsUseCase = fetchVehicleDetailsUseCase;
      this.deleteVehicleUseCase = deleteVehicleUseCase;
      this.updateVehicleUseCase = updateVehicleUseCase;
      this.vehicleRouter = vehicleRouter;
   }
   
   /**
    * Returns null when the state is idle or any other non-success state, or when the success data
    * is null. Success data that is not an OwnerVehicle2 throws ClassCastException.
    */
   public final OwnerVehicle2 getVehicle() {
      UiState uiState = ((VehicleDetailsState)this.getState()).uiState;
      SuccessState success;
      if(uiState instanceof SuccessState) {
         success = (SuccessState)uiState;
      } else {
         success = null;
      }

      return success != null ? (OwnerVehicle2)success.data : null;
   }
   
   public final void loadVehicle(String vehicle) {
      b_2.w("id", vehicle);
      // The id goes into a LoadVehicleOptionsAction that is handed to n3_2.d1 together with this
      // store.
      n3_2.d1(this, new LoadVehicleOptionsAction(this, vehicle, null));
   }

   @Override 
   public final Object initialState() {
      // The store starts idle with a null second value, so getVehicle returns null until a success
      // state is set.
      return new VehicleDetailsState(IdleState.instance, null);
   }

   @Override 
   public final void handleEvent(FormState event) {
      b_2.w("event", event);
      // Events that are neither OpenFormEvent nor ReloadVehicleEvent return here unhandled.
      if(!(event instanceof OpenFormEvent)) {
         if(!(event instanceof ReloadVehicleEvent)) {
            return;
         }

         // A reload reuses the id of the vehicle already shown; with no vehicle loaded there is
         // nothing to reload.
         OwnerVehicle2 vehicle = this.getVehicle();
         if(vehicle != null) {
            String id = vehicle.id;
            if(id != null) {
               this.loadVehicle(id);
            }
         }

         return;
      }

      OwnerVehicle2 vehicle = this.getVehicle();
      if(vehicle != null) {
         String id = vehicle.id;
         if(id != null) {
            n3_2.d1(this, new ShowFormAction(this, id,  event, null));
         }
      }

   }



   /**
    * The screen's intents (VehicleDetailsIntent) run on this store.
    */
   public final void dispatch(VehicleDetailsIntent intent) {
      intent.runOn(this);
   }
}
