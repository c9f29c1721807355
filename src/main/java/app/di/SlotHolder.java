/*
 * Builds thirty-four SwitchingProvider objects, each tied to the same singleton component and to
 * its own index from 0 to 33, and publishes them as a read-only map keyed by fully qualified store
 * class name. The constructor fills every slot, so getHiltViewModelMap can be called any time
 * after construction and sees the current slot objects. The map's iteration order, the slot
 * numbers and the key order move together, so they must be changed as one.
 */
package app.di;

public final class SlotHolder implements q9.d_2, s9.a_2 {
    /**
     * Each slotN field holds the provider created with index N in the constructor; the field
     * number, the index and the map position all agree, which lets a reader check one against the
     * others. The fields are public and non-final, so reassigning one changes what later map
     * builds return, while maps built earlier keep the old provider.
     */
    public SwitchingProvider slot0;
    public SwitchingProvider slot1;
    public SwitchingProvider slot2;
    public SwitchingProvider slot3;
    public SwitchingProvider slot4;
    public SwitchingProvider slot5;
    public SwitchingProvider slot6;
    public SwitchingProvider slot7;
    public SwitchingProvider slot8;
    public SwitchingProvider slot9;
    public SwitchingProvider slot10;
    public SwitchingProvider slot11;
    public SwitchingProvider slot12;
    public SwitchingProvider slot13;
    public SwitchingProvider slot14;
    public SwitchingProvider slot15;
    public SwitchingProvider slot16;
    public SwitchingProvider slot17;
    public SwitchingProvider slot18;
    public SwitchingProvider slot19;
    public SwitchingProvider slot20;
    public SwitchingProvider slot21;
    public SwitchingProvider slot22;
    public SwitchingProvider slot23;
    public SwitchingProvider slot24;
    public SwitchingProvider slot25;
    public SwitchingProvider slot26;
    public SwitchingProvider slot27;
    public SwitchingProvider slot28;
    public SwitchingProvider slot29;
    public SwitchingProvider slot30;
    public SwitchingProvider slot31;
    public SwitchingProvider slot32;
    public SwitchingProvider slot33;

    /**
     * Every provider gets the same singletonComponentImpl, so all thirty-four draw on one
     * component; only the integer differs between them.
     */
    public SlotHolder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Indices start at 0 and rise by one per slot; a repeated index here would make two keys
        // yield providers built with the same case.
        this.slot0 = new SwitchingProvider(singletonComponentImpl, 0);
        this.slot1 = new SwitchingProvider(singletonComponentImpl, 1);
        this.slot2 = new SwitchingProvider(singletonComponentImpl, 2);
        this.slot3 = new SwitchingProvider(singletonComponentImpl, 3);
        this.slot4 = new SwitchingProvider(singletonComponentImpl, 4);
        this.slot5 = new SwitchingProvider(singletonComponentImpl, 5);
        this.slot6 = new SwitchingProvider(singletonComponentImpl, 6);
        this.slot7 = new SwitchingProvider(singletonComponentImpl, 7);
        this.slot8 = new SwitchingProvider(singletonComponentImpl, 8);
        this.slot9 = new SwitchingProvider(singletonComponentImpl, 9);
        this.slot10 = new SwitchingProvider(singletonComponentImpl, 10);
        this.slot11 = new SwitchingProvider(singletonComponentImpl, 11);
        this.slot12 = new SwitchingProvider(singletonComponentImpl, 12);
        this.slot13 = new SwitchingProvider(singletonComponentImpl, 13);
        this.slot14 = new SwitchingProvider(singletonComponentImpl, 14);
        this.slot15 = new SwitchingProvider(singletonComponentImpl, 15);
        this.slot16 = new SwitchingProvider(singletonComponentImpl, 16);
        this.slot17 = new SwitchingProvider(singletonComponentImpl, 17);
        this.slot18 = new SwitchingProvider(singletonComponentImpl, 18);
        this.slot19 = new SwitchingProvider(singletonComponentImpl, 19);
        this.slot20 = new SwitchingProvider(singletonComponentImpl, 20);
        this.slot21 = new SwitchingProvider(singletonComponentImpl, 21);
        this.slot22 = new SwitchingProvider(singletonComponentImpl, 22);
        this.slot23 = new SwitchingProvider(singletonComponentImpl, 23);
        this.slot24 = new SwitchingProvider(singletonComponentImpl, 24);
        this.slot25 = new SwitchingProvider(singletonComponentImpl, 25);
        this.slot26 = new SwitchingProvider(singletonComponentImpl, 26);
        this.slot27 = new SwitchingProvider(singletonComponentImpl, 27);
        this.slot28 = new SwitchingProvider(singletonComponentImpl, 28);
        this.slot29 = new SwitchingProvider(singletonComponentImpl, 29);
        this.slot30 = new SwitchingProvider(singletonComponentImpl, 30);
        this.slot31 = new SwitchingProvider(singletonComponentImpl, 31);
        this.slot32 = new SwitchingProvider(singletonComponentImpl, 32);
        this.slot33 = new SwitchingProvider(singletonComponentImpl, 33);
    }

    /**
     * Each store's provider by its class name (the keys of ViewModelKeys): slotN makes the store
     * of SwitchingProvider's case N, and the cases follow the keys' order.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final java.util.Map getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so iterating the map visits keys from slot0 to
        // slot33; capacity 64 with the default load factor 0.75 resizes only past 48 entries, so
        // the 34 puts never rehash.
        java.util.Map map = new java.util.LinkedHashMap(64);
        // Keys are sorted by simple class name (ActiveVehiclesListStore before
        // AddVehiclePhotoStore, OrderDetailsStore before OrdersStore because 'D' sorts before
        // 's'), and slot numbers follow that order. Adding a store in the middle of this list
        // means shifting every later slot number, constructor index and case together.
        map.put("ru.gartelio.presentation.screens.tab_profile.main.ActiveVehiclesListStore", slot0);
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore", slot1);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore", slot2);
        map.put("ru.gartelio.presentation.screens.tab_orders.application_card.ApplicationCardStore", slot3);
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore", slot4);
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore", slot5);
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore", slot6);
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore", slot7);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore", slot8);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore", slot9);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.error.ErrorBottomStore", slot10);
        map.put("ru.gartelio.presentation.screens.tab_home.main.HomeStore", slot11);
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore", slot12);
        map.put("ru.gartelio.presentation.screens.login.LoginStore", slot13);
        // The only key that is not a Store class; it sits at slot14 because its simple name
        // MainActivityViewModel sorts between LoginStore and MainBottomStore.
        map.put("ru.gartelio.presentation.activity.MainActivityViewModel", slot14);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore", slot15);
        map.put("ru.gartelio.presentation.screens.tab_profile.main.ModerationVehiclesListStore", slot16);
        map.put("ru.gartelio.presentation.screens.my_drivers.MyDriversStore", slot17);
        map.put("ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore", slot18);
        map.put("ru.gartelio.presentation.screens.tab_profile.main.MyVehiclesStore", slot19);
        map.put("ru.gartelio.presentation.screens.tab_profile.my_vehicles.empty.NoMyVehiclesStore", slot20);
        map.put("ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore", slot21);
        map.put("ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore", slot22);
        map.put("ru.gartelio.presentation.screens.tab_orders.main.OrdersStore", slot23);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore", slot24);
        map.put("ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore", slot25);
        map.put("ru.gartelio.presentation.screens.tab_profile.main.ProfileStore", slot26);
        map.put("ru.gartelio.presentation.screens.registration.RegistrationStore", slot27);
        map.put("ru.gartelio.presentation.screens.splash.SplashStore", slot28);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.success.SuccessBottomStore", slot29);
        map.put("ru.gartelio.presentation.screens.tab_home.bottomsheet.payment.SuccessfulPaymentBottomStore", slot30);
        map.put("ru.gartelio.presentation.screens.tabs.TabsStore", slot31);
        map.put("ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore", slot32);
        // A key must match the class's full name exactly; after a rename or package move the old
        // string still maps to slot33 but nothing is found under the new name.
        map.put("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore", slot33);
        // Returns a read-only view, so put or remove on it throws UnsupportedOperationException. A
        // fresh map is built on every call, but its values are whatever the slot fields hold at
        // that moment.
        return java.util.Collections.unmodifiableMap(map);
    }
}
