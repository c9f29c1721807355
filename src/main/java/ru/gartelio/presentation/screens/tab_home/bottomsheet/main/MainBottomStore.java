/*
 * Keeps the main sheet's state and reacts only to ResultEvent. A successful result carries a
 * RegionApi whose address is copied into an AddressInfo, and that pair goes into a
 * ProfileSyncEffect. When a region code is known, a RegionLoadEffect is created for it. Effects
 * reach n3_2.d1 in a fixed order: profile sync first, then region load, then ReduceEffect with the
 * raw result.
 */
package ru.gartelio.presentation.screens.tab_home.bottomsheet.main;

import order.OrderRepositoryAdapter;

import store.Store;

import app.order.OrderHelper;

import common.Event;

import results.ResultEvent;

import parameters.effects.AddressMapper;

import app.location.effects.AddressInfo;

import response.Address;
import response.RegionApi;

import app.domain.model.SuccessState;
import app.domain.model.UiState;

import app.suggest.ResourceProvider;

import app.mainbottom.state.MainBottomState;
import app.mainbottom.state.ProfileSyncEffect;
import app.mainbottom.state.RegionLoadEffect;
import app.mainbottom.state.ReduceEffect;

import com.google.android.gms.internal.measurement.n3_2;

import bottom.BottomUseCase;

/**
 * Обработчик основного нижнего листа
 */
public final class MainBottomStore extends Store {

    public final BottomUseCase mainUseCase;
    public final OrderRepositoryAdapter mainRepository;
    public final OrderHelper mainMapper;
    public final AddressMapper mainTracker;

    public MainBottomStore(
            ResourceProvider mainUseCase,
            OrderRepositoryAdapter mainRepository,
            OrderHelper mainMapper,
            AddressMapper mainTracker
    ) {
        super();
        this.mainUseCase = mainUseCase;
        this.mainRepository = mainRepository;
        this.mainMapper = mainMapper;
        this.mainTracker = mainTracker;
    }

    @Override
    public final Object initialState() {

        return new MainBottomState(
                db.u_2.w,
                0,
                new SuccessState(cb.w_2.a),
                null,
                null
        );
    }

    /**
     * A non-success result goes straight to ReduceEffect. A success stops after ProfileSyncEffect,
     * and never reaches ReduceEffect, when its RegionApi is null or when neither the address nor
     * the region has an ISO code.
     */
    @Override
    public final void onEvent(Event event) {
        if (event instanceof ResultEvent) {
            UiState result = ((ResultEvent) event).result;

            if (result instanceof SuccessState) {
                // The success payload is cast to RegionApi, so any other payload type throws
                // ClassCastException. A null payload is allowed.
                RegionApi regionApi = (RegionApi) ((SuccessState) result).data;

                AddressInfo addressInfo;
                if (regionApi != null) {
                    Address address = regionApi.address;
                    String country = address.getCountry();
                    String regionIso = address.getRegionISO();
                    // без ISO-кода в адресе берём код региона
                    String resolvedRegionIso = regionIso == null ? regionApi.data.iso : regionIso;
                    String house = address.getHouse();
                    String street = address.getStreet();
                    String district = address.getDistrict();
                    String region = address.getRegion();
                    // The coordinates are boxed from the address's values, so an AddressInfo built
                    // here always has non-null latitude and longitude.
                    addressInfo = new AddressInfo(country, region, null, district, street, house,
                            Double.valueOf(address.getLatitude()), Double.valueOf(address.getLongitude()),
                            resolvedRegionIso, 4);
                } else {
                    addressInfo = null;
                }
                // Dispatched on every success, even when regionApi and addressInfo are both null.
                n3_2.d1(this, new ProfileSyncEffect(regionApi, addressInfo, null));
                if (addressInfo == null) {
                    return;
                }
                String isoCode = addressInfo.regionISO;
                if (isoCode == null) {
                    return;
                }
                // For example, an address with no ISO code whose region's iso is set sends that
                // region's code here.
                n3_2.d1(this, new RegionLoadEffect(this, isoCode, null));
            }
            n3_2.d1(this, new ReduceEffect(result, null));
        }
    }

}
