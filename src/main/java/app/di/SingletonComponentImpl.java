/*
 * Root of the dependency graph. The constructor stores the module and config, then fills 29
 * provider-source fields, each by calling UtilsKt.windowedFlow with this component and a distinct
 * integer from 0 to 28. Static provide methods read repositories from four of those fields, cast
 * them, pass them through ParamChecks and wrap them in interactor or data-source objects.
 * Argument-free instance overloads forward to the static methods. Child components for retained
 * activities and services are created on request with this component as their parent, which is how
 * they reach these providers.
 */
package app.di;

import androidx.emoji2.text.p_2;

import cart.CartVehicleInteractor;
import channels.ChannelFactory;
import app.network.AuthApi;
import app.network.CartRepository;
import app.network.VehicleApi;
import app.network.VehicleApiClient;
import app.ui.helpers.UtilsKt;
import modules.AppModule;
import app.pagedata.PageSource;
import providers.ProviderSource;
import app.suggest.ResourceProvider;
import support.ParamChecks;
import app.sync.AuthDataSource;

public final class SingletonComponentImpl implements dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.g_2, components.ComponentMarker, SingletonEntryPoint {

    public final SingletonComponentImpl self = this;
    public final AppModule applicationModule;
    public final p_2 emojiConfig;
    /**
     * Each field is assigned once in the constructor. Within this class, only vehicleRepo,
     * ordersRepo, cartRepo and authRepo are read back through get, by the provide methods.
     */
    public ProviderSource vehicleRepoProvider;
    public ProviderSource ordersRepoProvider;
    public ProviderSource cartRepoProvider;
    public ProviderSource profileRepoProvider;
    public ProviderSource registrationRepoProvider;
    public ProviderSource orderDetailsRepoProvider;
    public ProviderSource notificationsRepoProvider;
    public ProviderSource applicationsRepoProvider;
    public ProviderSource sessionRepoProvider;
    public ProviderSource bookingRepoProvider;
    public ProviderSource ordersRepo;
    public ProviderSource locationRepoProvider;
    public ProviderSource vehicleRepo;
    public ProviderSource driverRepoProvider;
    public ProviderSource paymentRepoProvider;
    public ProviderSource cartRepo;
    public ProviderSource documentRepoProvider;
    public ProviderSource moderationRepoProvider;
    public ProviderSource geoRepoProvider;
    public ProviderSource authRepo;
    public ProviderSource settingsRepoProvider;
    public ProviderSource tariffRepoProvider;
    public ProviderSource reviewRepoProvider;
    public ProviderSource photoRepoProvider;
    public ProviderSource chatRepoProvider;
    public ProviderSource pricingRepoProvider;
    public ProviderSource profileRepoProvider2;
    public ProviderSource feedbackRepoProvider;
    public ProviderSource mediaRepoProvider;

    public SingletonComponentImpl(p_2 emojiConfig, AppModule applicationModule) {
        // These two are set before the first windowedFlow call, so both are in place when this is
        // handed out.
        this.applicationModule = applicationModule;
        this.emojiConfig = emojiConfig;
        // This escapes before the constructor ends, so any field not yet assigned is still null
        // when windowedFlow receives it. The fields are not assigned in integer order:
        // locationRepoProvider gets 0, ordersRepo 1 and sessionRepoProvider 2. Keep each field's
        // integer when moving these lines.
        this.vehicleRepoProvider = UtilsKt.windowedFlow(this, 3);
        this.ordersRepoProvider = UtilsKt.windowedFlow(this, 4);
        this.cartRepoProvider = UtilsKt.windowedFlow(this, 7);
        this.profileRepoProvider = UtilsKt.windowedFlow(this, 6);
        this.registrationRepoProvider = UtilsKt.windowedFlow(this, 5);
        this.orderDetailsRepoProvider = UtilsKt.windowedFlow(this, 10);
        this.notificationsRepoProvider = UtilsKt.windowedFlow(this, 9);
        this.applicationsRepoProvider = UtilsKt.windowedFlow(this, 8);
        this.sessionRepoProvider = UtilsKt.windowedFlow(this, 2);
        this.bookingRepoProvider = UtilsKt.windowedFlow(this, 11);
        this.ordersRepo = UtilsKt.windowedFlow(this, 1);
        this.locationRepoProvider = UtilsKt.windowedFlow(this, 0);
        this.vehicleRepo = UtilsKt.windowedFlow(this, 12);
        this.driverRepoProvider = UtilsKt.windowedFlow(this, 14);
        this.paymentRepoProvider = UtilsKt.windowedFlow(this, 13);
        this.cartRepo = UtilsKt.windowedFlow(this, 15);
        this.documentRepoProvider = UtilsKt.windowedFlow(this, 16);
        this.moderationRepoProvider = UtilsKt.windowedFlow(this, 17);
        this.geoRepoProvider = UtilsKt.windowedFlow(this, 18);
        this.authRepo = UtilsKt.windowedFlow(this, 20);
        this.settingsRepoProvider = UtilsKt.windowedFlow(this, 21);
        this.tariffRepoProvider = UtilsKt.windowedFlow(this, 19);
        this.reviewRepoProvider = UtilsKt.windowedFlow(this, 22);
        this.photoRepoProvider = UtilsKt.windowedFlow(this, 23);
        this.chatRepoProvider = UtilsKt.windowedFlow(this, 24);
        this.pricingRepoProvider = UtilsKt.windowedFlow(this, 25);
        this.profileRepoProvider2 = UtilsKt.windowedFlow(this, 26);
        this.feedbackRepoProvider = UtilsKt.windowedFlow(this, 28);
        this.mediaRepoProvider = UtilsKt.windowedFlow(this, 27);
    }

    public static ResourceProvider provideVehicleSearch(SingletonComponentImpl singletonComponent) {
        // The cast runs before the check, so a wrong type fails with ClassCastException before
        // requireParam sees it. The check covers what the source returns, not the field itself.
        VehicleApi vehicleApi = (VehicleApi) singletonComponent.vehicleRepo.get();
        ParamChecks.requireParam("repo", vehicleApi);
        return new ResourceProvider(vehicleApi);
    }

    public static PageSource provideOrdersInteractor(SingletonComponentImpl singletonComponent) {
        // Follows the same path as provideVehicleSearch, but reads ordersRepo rather than
        // ordersRepoProvider and casts to VehicleApiClient. Each call returns a new PageSource.
        VehicleApiClient vehicleApiClient = (VehicleApiClient) singletonComponent.ordersRepo.get();
        int i = ChannelFactory.i;
        ParamChecks.requireParam("repo", vehicleApiClient);
        return new PageSource(vehicleApiClient);
    }

    public static PageSource provideOrdersFeature(SingletonComponentImpl singletonComponent) {
        // Duplicates provideOrdersInteractor statement for statement, so both methods build the
        // same kind of PageSource from the same source.
        VehicleApiClient vehicleApiClient = (VehicleApiClient) singletonComponent.ordersRepo.get();
        int i = ChannelFactory.i;
        ParamChecks.requireParam("repo", vehicleApiClient);
        return new PageSource(vehicleApiClient);
    }

    public static CartVehicleInteractor provideCartVehicleInteractor(SingletonComponentImpl singletonComponent) {
        // Both sources are read and cast before either check, so a bad cast on the vehicle value
        // fails even when the cart value is fine. The checks then run cart first and vehicle
        // second, each under its own parameter name.
        CartRepository cartRepository = (CartRepository) singletonComponent.cartRepo.get();
        VehicleApi vehicleApi = (VehicleApi) singletonComponent.vehicleRepo.get();
        int i = ChannelFactory.i;
        ParamChecks.requireParam("cartRepo", cartRepository);
        ParamChecks.requireParam("vehicleRepo", vehicleApi);
        return new CartVehicleInteractor(cartRepository, vehicleApi);
    }

    public static AuthDataSource provideAuthInteractor(SingletonComponentImpl singletonComponent) {
        // ServiceComponentImpl calls this on each push-service injection, so every injected
        // service gets its own AuthDataSource around authRepo's value.
        AuthApi authApi = (AuthApi) singletonComponent.authRepo.get();
        int i = ChannelFactory.i;
        ParamChecks.requireParam("authRepo", authApi);
        return new AuthDataSource(authApi);
    }

    // SwitchingProvider calls the provide methods on the component itself, without arguments.

    public final ResourceProvider provideVehicleSearch() {
        // Passing this selects the static one-argument method. Without the argument the call would
        // resolve to this method and recurse.
        return provideVehicleSearch(this);
    }

    public final PageSource provideOrdersInteractor() {
        return provideOrdersInteractor(this);
    }

    public final PageSource provideOrdersFeature() {
        return provideOrdersFeature(this);
    }

    public final CartVehicleInteractor provideCartVehicleInteractor() {
        return provideCartVehicleInteractor(this);
    }

    public final AuthDataSource provideAuthInteractor() {
        return provideAuthInteractor(this);
    }

    /**
     * A new activity-retained component for an activity (Hilt keeps one per activity across
     * configuration changes).
     */
    @Override
    public final ActivityRetainedComponentImpl retainedComponent() {
        // Each call makes a separate retained component, with its own wrapped factory provider.
        // Nothing here reuses an earlier instance.
        return new ActivityRetainedComponentImpl(this);
    }

    @Override
    public final ServiceComponentImpl serviceComponent(android.app.Service service) {
        // The child is built from this component alone, and the service argument does not reach
        // it, so every service gets an equivalent component.
        return new ServiceComponentImpl(this);
    }
}
