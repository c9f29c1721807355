/*
 * Store for a vehicle's geolocation screen, starting from VehicleGeolocationState.EMPTY. At
 * construction it passes a GeolocationLoader bound to itself to n3_2.d1. It then turns the address
 * history held by addressMapper2's source into a flow and runs StateCollectEffect for each item
 * that flow emits, within the store's scope. Five of the six constructor arguments are kept as
 * fields; addressMapper2 is used only to build that history flow and is not stored.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation;

import parameters.effects.AddressMapper;
import parameters.effects.DadataSource;

import androidx.compose.material3.ja_2;

import com.google.android.gms.internal.measurement.n3_2;

import flowutils.CloseableUtils;

import app.geolocation.GeolocationLoader;
import app.geolocation.StateCollectEffect;
import app.geolocation.VehicleGeolocationState;

import lambdas.FlowTransformLambda;

import lifecycle.IdGenerator;

import store.BaseStore;

public final class VehicleGeolocationStore extends BaseStore {
    public final DadataSource vehicleLocationSource;
    public final AddressMapper geocoder;
    public final AddressMapper locationUpdates;
    public final DadataSource vehicleRepository;
    public final AddressMapper mapCamera;

    public VehicleGeolocationStore(DadataSource dadataSource, AddressMapper addressMapper, AddressMapper addressMapper2, AddressMapper addressMapper3,
                                   DadataSource dadataSource2, AddressMapper addressMapper4) {
        this.vehicleLocationSource = dadataSource;
        this.geocoder = addressMapper;
        this.locationUpdates = addressMapper3;
        this.vehicleRepository = dadataSource2;
        this.mapCamera = addressMapper4;
        n3_2.d1(this, new GeolocationLoader(this, null));
        // The addresses searched before, as addressMapper2's source keeps them, are turned into a
        // flow of the lists that exist.
        kotlinx.coroutines.flow.Flow flow =
                CloseableUtils.transform(CloseableUtils.toFlow(addressMapper2.getSource().getAddressHistory()), new FlowTransformLambda(4, null));
        // The collection is launched in IdGenerator.scopeOf(this), so its lifetime is tied to this
        // store rather than to whoever constructed it.
        CloseableUtils.launchIn(CloseableUtils.onEach(new StateCollectEffect(this, null), flow), IdGenerator.scopeOf(this));
    }

    @Override
    public final Object initialState() {
        return VehicleGeolocationState.EMPTY;
    }
}
