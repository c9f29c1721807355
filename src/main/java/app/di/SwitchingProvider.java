/*
 * Builds screen stores, plus one activity view model, on demand. Each provider object holds one
 * switchId, and each call to get() constructs a new instance of the class that id selects.
 * Dependencies come from the shared SingletonComponentImpl in one of three ways: a provider
 * field's value is read and cast, one of its provide methods is called, or such a value is wrapped
 * in a freshly built adapter or helper. The generic type T is never checked, so the caller must
 * pair each id with the matching store type. Ids 0 to 33 are handled, and any other id fails only
 * when get() runs.
 */
package app.di;

import navigation.Navigator;

import app.order.OrderHelper;

import app.orders.util.ContentHelper;
import app.orders.util.RangeFactory;
import app.orders.util.Validators;

import app.pagedata.PageSource;

import app.application.ApplicationRepositoryAdapter;

import app.order.adapter.OrderRepositoryAdapter;

import app.driver.DriverRepositoryAdapter;

import parameters.effects.AddressMapper;
import parameters.effects.AddressSearchUseCase;
import parameters.effects.DadataSource;

import app.preferences.ConfigStorage;
import app.preferences.SessionPreferences;

import app.sync.AuthDataSource;
import app.sync.AuthSession;
import app.sync.LocalStorageDataSource;
import app.sync.SessionManager;
import app.sync.TabsDataSource;

import app.push.DeviceTokenProvider;

import app.profile.NotificationRepository;
import app.profile.ProfileDataSource;
import app.profile.UserRoleDataSource;
import app.profile.RegistrationDataSource;

import app.auth.DependencyPair;

import app.suggest.ParamsDataSource;

import app.ui.list.ParamsMapper;

import app.vehicle.data.VehicleRepository;

import app.config.ConfigRepository;

import app.map.MapPresenterImpl;

import io.ktor.client.HttpClient;

import app.network.AddressSuggestApi;
import app.network.AuthApi;
import app.network.CartRepository;
import app.network.ErrorRepository;
import app.network.OrderApiClient;
import app.network.GarteLioApi;
import app.network.RegionApi;
import app.network.UserApi;
import app.network.VehicleApi;
import app.network.VehicleApiClient;

import app.util.ApplicationHelper;

import ru.gartelio.presentation.activity.MainActivityViewModel;
import ru.gartelio.presentation.screens.login.LoginStore;
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore;
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore;
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore;
import ru.gartelio.presentation.screens.registration.RegistrationStore;
import ru.gartelio.presentation.screens.splash.SplashStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.error.ErrorBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.payment.SuccessfulPaymentBottomStore;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.success.SuccessBottomStore;
import ru.gartelio.presentation.screens.tab_home.main.HomeStore;
import ru.gartelio.presentation.screens.tab_orders.application_card.ApplicationCardStore;
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore;
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore;
import ru.gartelio.presentation.screens.tab_profile.main.ActiveVehiclesListStore;
import ru.gartelio.presentation.screens.tab_profile.main.ModerationVehiclesListStore;
import ru.gartelio.presentation.screens.tab_profile.main.MyVehiclesStore;
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore;
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore;
import ru.gartelio.presentation.screens.tab_profile.my_vehicles.empty.NoMyVehiclesStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore;
import ru.gartelio.presentation.screens.tabs.TabsStore;
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore;

/**
 * Создаёт хранилище экрана или view model по номеру switchId.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SwitchingProvider<T extends Object> implements bb.a_2 {
    // The only source of shared dependencies. Every branch of get() reads its provider fields at
    // call time rather than at construction, so a provider field that is still null when get()
    // runs would throw NullPointerException there.
    private final SingletonComponentImpl component;
    // Fixed at construction and used only to pick the branch in get(). The ids run in alphabetical
    // order of the built class names: 0 is ActiveVehiclesListStore, 14 is MainActivityViewModel
    // and 33 is VehicleGeolocationStore.
    private final int switchId;

    // No range check happens here. An id outside 0 to 33 is accepted and only surfaces as an
    // AssertionError on the first get().
    public SwitchingProvider(SingletonComponentImpl component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }


    // Returns a new object on every call, since every branch uses new. The cast to T is unchecked
    // because of erasure, so a mismatch between switchId and T does not fail here. It fails later
    // with ClassCastException, wherever the caller uses the result as T.
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Within each branch, Java evaluates constructor arguments left to right, so the provider
        // get() calls run in the order they are written.
        switch (switchId) {
            // Cases 0, 16 and 18 pass the same two arguments to different stores. If
            // locationRepoProvider yields something other than a VehicleRepository, the cast
            // throws ClassCastException at this line.
            case 0: return (T) new ActiveVehiclesListStore(((VehicleRepository) (component.locationRepoProvider.get())), component.provideVehicleSearch());
            // The second and last arguments are two separate OrderHelper objects, each built over
            // whatever ordersRepo.get() returns. Both are the same class and passed by position,
            // so swapping them, or swapping them with the store's other arguments of that class,
            // still compiles.
            case 1: return (T) new AddVehiclePhotoStore(((ContentHelper) (component.paymentRepoProvider.get())), new OrderHelper(((VehicleApiClient) (component.ordersRepo.get()))), new PageSource.Impl(((VehicleApiClient) (component.ordersRepo.get()))), component.provideOrdersInteractor(), component.provideOrdersFeature(), new OrderHelper(((VehicleApiClient) (component.ordersRepo.get()))));
            // Four distinct OrderRepositoryAdapter instances are built, one per argument, each
            // around its own cartRepo.get() call. Because they share a class and are positional,
            // only argument order tells the store which is which.
            case 2: return (T) new ApplicationBottomStore(new LocalStorageDataSource(((SessionPreferences) (component.registrationRepoProvider.get()))), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), component.provideVehicleSearch(), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))));
            case 3: return (T) new ApplicationCardStore(new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))));
            // This is the only case that builds Navigator over the vehicle API; case 25 uses its
            // no-argument constructor. The three OrderHelper arguments are separate instances over
            // ordersRepo.
            case 4: return (T) new AttachVehicleDocStore(ApplicationHelper.getApplication(component.emojiConfig.application), ((ContentHelper) (component.paymentRepoProvider.get())), new OrderHelper(((VehicleApiClient) (component.ordersRepo.get()))), new OrderHelper(((VehicleApiClient) (component.ordersRepo.get()))), component.provideOrdersInteractor(), new OrderHelper(((VehicleApiClient) (component.ordersRepo.get()))), new Navigator(((VehicleApi) (component.vehicleRepo.get()))), component.provideOrdersFeature());
            case 5: return (T) new ChooseVehicleTypeStore(component.provideVehicleSearch(), new PageSource.Impl(((VehicleApiClient) (component.ordersRepo.get()))), component.provideOrdersInteractor(), component.provideOrdersFeature());
            case 6: return (T) new CommentEditStore(component.provideOrdersInteractor(), component.provideOrdersFeature());
            case 7: return (T) new ConfigureVehicleParamsStore(new ParamsDataSource(((VehicleApi) (component.vehicleRepo.get()))), new ParamsMapper(), component.provideOrdersInteractor(), component.provideOrdersFeature());
            // The three trailing OrderRepositoryAdapter arguments are again independent wrappers
            // around cartRepo. Their meaning to ConfirmationBottomStore depends solely on
            // position.
            case 8: return (T) new ConfirmationBottomStore(component.provideCartVehicleInteractor(), component.provideVehicleSearch(), ((ContentHelper) (component.paymentRepoProvider.get())), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))));
            // OrderHelper is built here with no argument, while cases 1 and 4 pass a
            // VehicleApiClient and case 10 passes an ErrorRepository. Which constructor runs
            // depends on the argument given.
            case 9: return (T) new DetailsBottomStore(component.provideVehicleSearch(), component.provideCartVehicleInteractor(), new OrderHelper(), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderHelper(), new AddressMapper(((RegionApi) (component.geoRepoProvider.get()))));
            // Both arguments are OrderHelper objects over moderationRepoProvider, cast to
            // ErrorRepository. If that provider yields another type, the cast throws
            // ClassCastException here.
            case 10: return (T) new ErrorBottomStore(new OrderHelper(((ErrorRepository) (component.moderationRepoProvider.get()))), new OrderHelper(((ErrorRepository) (component.moderationRepoProvider.get()))));
            // A new MapPresenterImpl is built for this store. The presenter built in case 12 is a
            // different object, so HomeStore and LocationAndRadiusStore never share one through
            // this class.
            case 11: return (T) new HomeStore(ApplicationHelper.getApplication(component.emojiConfig.application), ((ConfigStorage) (component.profileRepoProvider.get())), new AddressSearchUseCase(((RegionApi) (component.geoRepoProvider.get()))), ((ConfigRepository) (component.tariffRepoProvider.get())), ((SessionManager) (component.reviewRepoProvider.get())), new MapPresenterImpl());
            case 12: return (T) new LocationAndRadiusStore(ApplicationHelper.getApplication(component.emojiConfig.application), new MapPresenterImpl(), component.provideOrdersInteractor(), new AddressSearchUseCase(((RegionApi) (component.geoRepoProvider.get()))), component.provideOrdersFeature(), new PageSource.Impl(((VehicleApiClient) (component.ordersRepo.get()))));
            // photoRepoProvider is read twice, once inside AuthSession and once as the last
            // argument. Whether both receive the same DeviceTokenProvider depends on what that
            // provider returns.
            case 13: return (T) new LoginStore(new AuthDataSource(((AuthApi) (component.authRepo.get()))), new AuthSession(((AuthApi) (component.authRepo.get())), ((DeviceTokenProvider) (component.photoRepoProvider.get()))), new Validators(), new OrderHelper(), component.provideAuthInteractor(), ((DeviceTokenProvider) (component.photoRepoProvider.get())));
            // This is the only entry that is not a store, and it takes no dependencies. Ids 19,
            // 20, 29 and 30 also construct their classes with no arguments.
            case 14: return (T) new MainActivityViewModel();
            case 15: return (T) new MainBottomStore(component.provideVehicleSearch(), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))), new OrderHelper(), new AddressMapper(((RegionApi) (component.geoRepoProvider.get()))));
            case 16: return (T) new ModerationVehiclesListStore(((VehicleRepository) (component.locationRepoProvider.get())), component.provideVehicleSearch());
            // Eight separate DriverRepositoryAdapter wrappers over chatRepoProvider are passed
            // positionally. Adding or reordering a parameter of MyDriversStore requires counting
            // these arguments exactly.
            case 17: return (T) new MyDriversStore(new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new Validators(), new OrderHelper());
            case 18: return (T) new MyVehiclesFilterStore(((VehicleRepository) (component.locationRepoProvider.get())), component.provideVehicleSearch());
            case 19: return (T) new MyVehiclesStore();
            case 20: return (T) new NoMyVehiclesStore();
            case 21: return (T) new NotificationsStore(((NotificationRepository) (component.pricingRepoProvider.get())));
            // Eight ApplicationRepositoryAdapter arguments are interleaved with other types.
            // profileRepoProvider2 is cast to RangeFactory, while case 11 casts the separate
            // profileRepoProvider to ConfigStorage, so the two fields must not be swapped.
            case 22: return (T) new OrderDetailsStore(new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new OrderHelper(), ((VehicleRepository) (component.locationRepoProvider.get())), component.provideVehicleSearch(), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new OrderHelper(), ((RangeFactory) (component.profileRepoProvider2.get())));
            // This case uses four adapters over documentRepoProvider plus the same RangeFactory
            // source as case 22. The OrderHelper at the end is built with no argument.
            case 23: return (T) new OrdersStore(new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), ((ConfigRepository) (component.tariffRepoProvider.get())), ((SessionManager) (component.reviewRepoProvider.get())), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), new ApplicationRepositoryAdapter(((OrderApiClient) (component.documentRepoProvider.get()))), ((RangeFactory) (component.profileRepoProvider2.get())), new OrderHelper());
            case 24: return (T) new ParametersBottomStore(new ParamsDataSource(((VehicleApi) (component.vehicleRepo.get()))), new ParamsMapper(), new OrderRepositoryAdapter(((CartRepository) (component.cartRepo.get()))));
            case 25: return (T) new ProfileMenuStore(new Navigator(), ((ConfigRepository) (component.tariffRepoProvider.get())), ((SessionManager) (component.reviewRepoProvider.get())));
            case 26: return (T) new ProfileStore(((ConfigRepository) (component.tariffRepoProvider.get())), ((SessionManager) (component.reviewRepoProvider.get())));
            // Three data sources (RegistrationDataSource, ProfileDataSource and
            // UserRoleDataSource) are each built over settingsRepoProvider cast to UserApi. A
            // wrong binding for that field would fail at the first of these casts.
            case 27: return (T) new RegistrationStore(new Validators(), new RegistrationDataSource(((UserApi) (component.settingsRepoProvider.get())), ((AuthApi) (component.authRepo.get())), ((DeviceTokenProvider) (component.photoRepoProvider.get()))), new DriverRepositoryAdapter(((GarteLioApi) (component.chatRepoProvider.get()))), new ProfileDataSource(((UserApi) (component.settingsRepoProvider.get()))), component.provideAuthInteractor(), ((DeviceTokenProvider) (component.photoRepoProvider.get())), new UserRoleDataSource(((UserApi) (component.settingsRepoProvider.get()))));
            case 28: {
                // провайдер токена запрашивается, хотя в DependencyPair он не передаётся
                component.photoRepoProvider.get();
                // The braces give this case its own block, so the standalone provider call above
                // runs before any argument below is evaluated. SplashStore receives the auth API
                // and the session preferences bundled in one DependencyPair, followed by the
                // config repository.
                return (T) new SplashStore(new DependencyPair(((AuthApi) (component.authRepo.get())), ((SessionPreferences) (component.registrationRepoProvider.get()))), ((ConfigRepository) (component.tariffRepoProvider.get())));
            }
            case 29: return (T) new SuccessBottomStore();
            case 30: return (T) new SuccessfulPaymentBottomStore();
            // This is the only case that reads sessionRepoProvider, cast to HttpClient, and it
            // passes the result into TabsDataSource together with the preferences, auth API and
            // token provider.
            case 31: return (T) new TabsStore(((ConfigRepository) (component.tariffRepoProvider.get())), ((SessionManager) (component.reviewRepoProvider.get())), new TabsDataSource(((SessionPreferences) (component.registrationRepoProvider.get())), ((HttpClient) (component.sessionRepoProvider.get())), ((AuthApi) (component.authRepo.get())), ((DeviceTokenProvider) (component.photoRepoProvider.get()))), new ProfileDataSource(((UserApi) (component.settingsRepoProvider.get()))), component.provideAuthInteractor(), ((DeviceTokenProvider) (component.photoRepoProvider.get())));
            case 32: return (T) new VehicleDetailsStore(component.provideOrdersFeature(), new PageSource.Impl(((VehicleApiClient) (component.ordersRepo.get()))), component.provideOrdersInteractor(), component.provideVehicleSearch());
            // Two DadataSource and four AddressMapper instances are built independently over
            // mediaRepoProvider and geoRepoProvider. Their roles inside VehicleGeolocationStore
            // follow only from argument position.
            case 33: return (T) new VehicleGeolocationStore(new DadataSource(((AddressSuggestApi) (component.mediaRepoProvider.get()))), new AddressMapper(((RegionApi) (component.geoRepoProvider.get()))), new AddressMapper(((RegionApi) (component.geoRepoProvider.get()))), new AddressMapper(((RegionApi) (component.geoRepoProvider.get()))), new DadataSource(((AddressSuggestApi) (component.mediaRepoProvider.get()))), new AddressMapper(((RegionApi) (component.geoRepoProvider.get()))));
            // Reached only for an id outside 0 to 33. The error message is the id itself: for
            // example, a provider made with switchId 34 throws AssertionError with the message
            // "34" on every get().
            default: throw new AssertionError(switchId);
        }
    }
}
