/*
 * Store for the tabs screen. Its initial state is made of two true flags, a null and a
 * SuccessState holding Unit. The constructor passes a TabsSyncEffect to n3_2.d1 and starts
 * collecting local profile changes in the store's scope, so both begin as soon as the store
 * exists. handleEvent answers TabEvents.RELOAD and TabEvents.LOAD the same way and ignores every
 * other event.
 */
package ru.gartelio.presentation.screens.tabs;

import android.util.Log;

import androidx.compose.material3.ja_2;

import app.domain.model.SuccessState;
import app.navigation3.Store;
import app.orders.util.FormState;
import app.sync.AuthDataSource;
import app.sync.SessionManager;
import app.sync.TabsDataSource;
import app.tabs.CurrentScreenContinuation;
import app.tabs.TabsLoadCoroutine;
import app.tabs.TabsState;
import app.tabs.TabsSyncEffect;

import com.google.android.gms.internal.measurement.n3_2;

import config.ConfigRepository;

import coroutines.IdGenerator;

import lang.Unit;

import profile.ProfileDataSource;

import t9.b_2;

import tabevents.TabEvents;

import tokens.DeviceTokenProvider;

import utils.CloseableUtils;

public final class TabsStore extends Store {
   
   public final ConfigRepository fetchLocalProfileUseCase;
   public final TabsDataSource observeProfileUseCase;
   public final ProfileDataSource profileDataSource;
   
   public TabsStore(
       ConfigRepository fetchLocalProfileUseCase,
       SessionManager observeLocalProfileChangesUseCase,
       TabsDataSource observeProfileUseCase,
       ProfileDataSource profileDataSource,
       AuthDataSource authDataSource,
       DeviceTokenProvider deviceTokenProvider) {
      b_2.w("fetchLocalProfileUseCase", fetchLocalProfileUseCase);
      b_2.w("observeLocalProfileChangesUseCase", observeLocalProfileChangesUseCase);
      b_2.w("deviceTokenProvider", deviceTokenProvider);
      this.fetchLocalProfileUseCase = fetchLocalProfileUseCase;
      this.observeProfileUseCase = observeProfileUseCase;
      this.profileDataSource = profileDataSource;
      // Called after the fields are assigned, so the effect sees a fully set store.
      n3_2.d1(this, new TabsSyncEffect(this, null));
      ja_2 profileChanges = observeLocalProfileChangesUseCase.observeLocalProfileChanges();
      // onEach runs CurrentScreenContinuation for each profile change, and launchIn ties the
      // collection to the scope that IdGenerator.scopeOf gives for this store.
      CloseableUtils.launchIn(
          CloseableUtils.onEach(new CurrentScreenContinuation(this, null), profileChanges),
          IdGenerator.scopeOf(this));
      Log.e("TABS_STORE", "INITIALIZED");
   }
   
   @Override 
   public final Object initialState() {
      return new TabsState(true, true, null, new SuccessState(Unit.INSTANCE));
   }

   @Override 
   public final void handleEvent(FormState event) {
      b_2.w("event", event);
      // b_2.p compares the event with each constant. RELOAD and LOAD both hand a new
      // TabsLoadCoroutine to n3_2.d1.
      if(b_2.p(event, TabEvents.RELOAD)) {
         n3_2.d1(this, new TabsLoadCoroutine(this,  null));
      } else if(b_2.p(event, TabEvents.LOAD)) {
         n3_2.d1(this, new TabsLoadCoroutine(this, null));
      }

   }
}
