/*
 * Supplies the fixed set of view-model keys as one unmodifiable set, each key a fully qualified
 * store or view-model class name. The static viewModelKeys feeds the names into a
 * ViewModelKeyCollector, reads back its item list and picks the set form by size. An instance only
 * records the singleton and activity-retained parents it was built with. viewModelKeys is static
 * and reads neither of them.
 */
package app.di;

import collections.ViewModelKeyCollector;
import holders.ComponentHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelKeys implements viewmodel.ViewModelGraphBuilder, graph.ViewModelGraph, components.ComponentMarker, ComponentHolder {

    /**
     * Both parents are given at construction and stay fixed, which ties an instance to one
     * singleton and one retained component.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelKeys(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a new set on each call. Every branch returns a Collections unmodifiable form, so a
     * caller that tries to add or remove gets UnsupportedOperationException.
     */
    public static Set viewModelKeys() {
        // The collector is constructed with null, and its items list is what gets read back once
        // all names are added.
        ViewModelKeyCollector collector = new ViewModelKeyCollector(null);
        // These plain strings have no compile-time link to the classes, so each must match its
        // class's full package and name exactly. Renaming or moving a store means editing its
        // entry here. The entries are sorted by simple class name for reading only; the set built
        // below does not keep this order.
        collector.add("ru.gartelio.presentation.screens.tab_profile.main.ActiveVehiclesListStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore");
        collector.add("ru.gartelio.presentation.screens.tab_orders.application_card.ApplicationCardStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.error.ErrorBottomStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.main.HomeStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore");
        collector.add("ru.gartelio.presentation.screens.login.LoginStore");
        collector.add("ru.gartelio.presentation.activity.MainActivityViewModel");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.main.ModerationVehiclesListStore");
        collector.add("ru.gartelio.presentation.screens.my_drivers.MyDriversStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.main.MyVehiclesStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.my_vehicles.empty.NoMyVehiclesStore");
        collector.add("ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore");
        collector.add("ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore");
        collector.add("ru.gartelio.presentation.screens.tab_orders.main.OrdersStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore");
        collector.add("ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.main.ProfileStore");
        collector.add("ru.gartelio.presentation.screens.registration.RegistrationStore");
        collector.add("ru.gartelio.presentation.screens.splash.SplashStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.success.SuccessBottomStore");
        collector.add("ru.gartelio.presentation.screens.tab_home.bottomsheet.payment.SuccessfulPaymentBottomStore");
        collector.add("ru.gartelio.presentation.screens.tabs.TabsStore");
        collector.add("ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore");
        collector.add("ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore");
        // Read only after the last add. An empty list gives emptySet and one item gives singleton.
        // More than one gives an unmodifiable HashSet copy, which keeps a repeated name once. If
        // each of the 34 adds above appends one item, the third branch applies.
        List keys = collector.items;
        // Smallest unmodifiable set that holds the collected keys
        return keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }
}
