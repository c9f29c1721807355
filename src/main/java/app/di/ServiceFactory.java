package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import app.config.ConfigRepository;
import app.domain.query.QueryParamsMapper;
import app.network.AddressSuggestApi;
import app.network.AuthApi;
import app.network.CartRepository;
import app.network.ErrorRepository;
import app.network.GarteLioApi;
import app.network.OrderApiClient;
import app.network.RegionService;
import app.network.UserApi;
import app.orders.util.ContentHelper;
import app.network.VehicleApi;
import app.network.VehicleApiClient;
import app.pagedata.PageRepository;
import app.preferences.ConfigStorage;
import app.preferences.SessionPreferences;
import app.providers.ConnectivityProvider;
import app.providers.PreferencesProvider;
import app.profile.NotificationRepository;
import app.push.DeviceTokenProviderImpl;
import app.sync.SessionManager;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;


/**
 * Makes the singleton with the given id for SingletonComponentImpl, whose provider fields cache
 * what this returns. The ids follow the fields: each case reads the other singletons it is built
 * from through the component's providers, so each of them is made once.
 */
@SuppressWarnings("unchecked")
public final class ServiceFactory<T> implements bb.a_2<T> {
    private final SingletonComponentImpl component;
    private final int id;

    public ServiceFactory(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public T get() {
        switch (id) {
            // The owner's vehicles: the list stores' queries and their observers share it.
            case 0: return (T) new PageRepository((VehicleApiClient) component.ordersRepo.get());
            case 1: return (T) new VehicleApiClient(httpClient(), new QueryParamsMapper());
            // The backend's client: base URL, JSON, the session's bearer and guest tokens, the device's connection.
            case 2: return (T) component.applicationModule.provideHttpClient(sessionPreferences(), (Json) component.vehicleRepoProvider.get(),
                    new endpoint.Store(new ConnectivityProvider((ConnectivityManager) component.emojiConfig.application.getSystemService(Context.CONNECTIVITY_SERVICE))));
            case 3: return (T) component.applicationModule.provideJson();
            case 5: return (T) new SessionPreferences((ConfigStorage) component.profileRepoProvider.get());
            // The app's one storage: the application's default shared preferences.
            case 6: {
                Context context = component.emojiConfig.application;
                return (T) new PreferencesProvider(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
            }
            case 12: return (T) new VehicleApi(httpClient());
            // Reads the picked photos' names and squeezes them under the upload limit.
            case 13: return (T) new ContentHelper(component.emojiConfig.application.getContentResolver());
            case 15: return (T) new CartRepository(httpClient());
            case 16: return (T) new OrderApiClient(httpClient());
            // The profile as the error sheet's use cases get it.
            case 17: return (T) new ErrorRepository((UserApi) component.settingsRepoProvider.get());
            case 18: return (T) new RegionService(httpClient(), sessionPreferences());
            case 19: return (T) new ConfigRepository(sessionPreferences());
            case 20: return (T) new AuthApi(httpClient(), sessionPreferences());
            case 21: return (T) new UserApi(httpClient(), sessionPreferences());
            case 22: return (T) new SessionManager(sessionPreferences());
            case 23: return (T) new DeviceTokenProviderImpl();
            case 24: return (T) new GarteLioApi(httpClient());
            case 25: return (T) new NotificationRepository((UserApi) component.settingsRepoProvider.get());
            // DaData's suggestions have their own client (another host).
            case 27: return (T) new AddressSuggestApi((HttpClient) component.feedbackRepoProvider.get(), sessionPreferences());
            case 28: return (T) component.applicationModule.provideDaDataHttpClient((Json) component.vehicleRepoProvider.get());
            // The orders' status colours (the orders' and order details' stores).
            case 26: return (T) new app.orders.util.RangeFactory();
            // 14 is read by no store.
            default: throw new AssertionError(id);
        }
    }

    private HttpClient httpClient() {
        return (HttpClient) component.sessionRepoProvider.get();
    }

    private SessionPreferences sessionPreferences() {
        return (SessionPreferences) component.registrationRepoProvider.get();
    }
}
