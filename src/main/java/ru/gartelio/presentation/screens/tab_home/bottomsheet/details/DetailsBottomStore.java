/*
 * Keeps the details sheet's state and turns its events into effects. The constructor pairs a
 * DetailsBottomSyncEffect with stateFlow.c() and hands the pair to f9.a_2.E0 together with
 * gb.f_2.r0(this). onEvent maps each recognised event to one effect and passes it to n3_2.d1. Any
 * other event is ignored. formatDate and buildDetails both read the current state: the selected
 * date gives a display string, and the first address supplies the region code for a new Address.
 */
package ru.gartelio.presentation.screens.tab_home.bottomsheet.details;

import order.OrderRepository;
import order.OrderRepositoryAdapter;

import store.Store;

import common.Event;

import app.order.OrderHelper;

import response.Address;

import parameters.effects.AddressMapper;

import app.suggest.ResourceProvider;

import app.details.sheet.DetailsBottomState;
import app.details.sheet.DetailsBottomSyncEffect;
import details.DetailsStage;
import app.details.sheet.LoadDataCoroutine;
import app.details.sheet.LoadFlowCoroutine;
import details.LoadStage;
import app.details.sheet.ReducerCollector;
import app.details.sheet.ReducerCollectorB;
import details.StageType;

import app.location.effects.AddressInfo;

import app.ui.lambdas.s_2;

import picker.SelectedDateEvent;

import input.ValueEvent;

import com.google.android.gms.internal.measurement.n3_2;

import pb.e_2;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import bottom.BottomUseCase;

import text.matching.m_2;

/**
 * Хранилище состояния нижнего листа
 */
public final class DetailsBottomStore extends Store {

    public final BottomUseCase detailsUseCase;
    public final OrderRepository detailsRepository;
    public final OrderHelper dateFormatter;
    public final OrderRepositoryAdapter locationRepository;
    public final OrderHelper timeMapper;
    public final AddressMapper analyticsTracker;
    public String inputText;

    public boolean isLoading = false;

    /**
     * The region whose vehicle types were last loaded ("all" for the whole list, empty before the
     * first load): the state's sync starts a load only when it changes.
     */
    public String currentQuery = "";

    public DetailsBottomStore(
            ResourceProvider detailsUseCase,
            OrderRepository detailsRepository,
            OrderHelper dateFormatter,
            OrderRepositoryAdapter locationRepository,
            OrderHelper timeMapper,
            AddressMapper analyticsTracker
    ) {

        super();
        this.detailsUseCase = detailsUseCase;
        this.detailsRepository = detailsRepository;
        this.dateFormatter = dateFormatter;
        this.locationRepository = locationRepository;
        this.timeMapper = timeMapper;
        this.analyticsTracker = analyticsTracker;
        this.inputText = new String();

        // The sync effect receives this store only after every field above is assigned, so any
        // field it reads through the store is already set.
        f9.a_2.E0(
                f9.a_2.P0(
                        new DetailsBottomSyncEffect(this, null),
                        stateFlow.c()
                ),
                gb.f_2.r0(this)
        );

    }

    /**
     * Returns the selected date as day.month.four-digit year in the device's default locale. When
     * selectedDateMillis is null, meaning no date is picked, it returns an empty string.
     */
    public final String formatDate() {

        Long selectedDateMillis = ((DetailsBottomState) getState()).selectedDateMillis;
        if (selectedDateMillis != null) {

            long longValue = selectedDateMillis;

            // Throws NullPointerException here if dateFormatter is null, before any formatting
            // happens.
            this.dateFormatter.getClass();
            Timestamp timestamp = new Timestamp(longValue);
            Date date = new Date(timestamp.getTime());
            String string = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);

            return string;
        }
        return "";
    }

    @Override
    public final Object initialState() {
        return DetailsBottomState.DEFAULT;
    }

    /**
     * Each recognised event leads to exactly one effect passed to n3_2.d1. Events of any other
     * type return without one.
     */
    @Override
    public final void onEvent(Event event) {
        Object invoke = null;

        // An address edited in the location step comes back to the row it was opened for.
        if (event instanceof app.details.sheet.AddressEditedEvent) {
            // Checked first and returned from at once, so an edited address never reaches the date
            // or value branches below.
            n3_2.d1(this, new app.details.sheet.ApplyEditedAddress((app.details.sheet.AddressEditedEvent) event));
            return;
        }

        if (event instanceof SelectedDateEvent) {
            int timeIndex = ((SelectedDateEvent) event).timeIndex;
            int dateIndex = ((SelectedDateEvent) event).dateIndex;
            // The coroutine takes dateIndex before timeIndex, which is the reverse of the order in
            // which they are read above.
            invoke = new LoadDataCoroutine(this, dateIndex, timeIndex, null);
        } else {
            Object stage;
            if (!(event instanceof ValueEvent)) {
                return;
            }

            // Only a ValueEvent whose key is a DetailsStage goes on. Any other key returns without
            // an effect.
            Object value = ((ValueEvent) event).key;

            if (value instanceof DetailsStage) {
                stage = (DetailsStage) value;
            } else {
                stage = null;
            }
            if (stage == null) {
                return;
            }

            // A value whose text m_2.z0 accepts produces no effect.
            if (m_2.z0(((ValueEvent) event).value.getText())) {
                return;
            }
            // LoadStage is tested by type before the PRIMARY and SECONDARY comparisons, so a
            // LoadStage never reaches them. A stage matching none of the three throws j4.c_2
            // instead of being ignored.
            if (stage instanceof LoadStage) {
                invoke = new LoadFlowCoroutine((DetailsStage) stage, event, null);
            } else if (t9.b_2.p(stage, StageType.PRIMARY)) {
                invoke = new ReducerCollector(event, null);
            } else if (t9.b_2.p(stage, StageType.SECONDARY)) {
                invoke = new ReducerCollectorB(event, null);
            } else {
                throw new j4.c_2();
            }
        }
        // invoke is never null here, because every branch above either assigns it, returns or
        // throws.
        n3_2.d1(this, invoke);
    }

    /**
     * Builds an Address from a picked location. A missing latitude or longitude becomes 0.0, so a
     * pick with only latitude 55.7 yields the coordinates (55.7, 0.0). The region code comes from
     * the state's first address, not from addressInfo.
     */
    public final Address buildDetails(AddressInfo addressInfo) {

        Double latitude = addressInfo.latitude;
        double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0;
        Double longitude = addressInfo.longitude;
        double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0;

        String regionIso = ((DetailsBottomState) getState()).firstAddressInfo.regionISO;
        String country = addressInfo.country;
        String region = addressInfo.region;
        String city = addressInfo.city;
        String district = addressInfo.district;
        String street = addressInfo.street;
        String houseNumber = addressInfo.house;

        String apartment = addressInfo.street;
        // Both checks read the street and house fields. The display string falls back to the fixed
        // label only when both are null or accepted by m_2.z0.
        boolean isAptBlank = apartment == null || m_2.z0(apartment);
        String house = addressInfo.house;
        boolean isHouseBlank = house == null || m_2.z0(house);

        String addressString;
        if (isAptBlank && isHouseBlank) {
            addressString = "Место на карте";
        } else {
            ArrayList list = new ArrayList();
            String[] elements = {addressInfo.street, addressInfo.house};
            // Collects street, then house, skipping nulls. A location with only a house still
            // yields a one-element list for s_2.j1. A non-null value that m_2.z0 accepts is still
            // included.
            for (int i = 0; i < 2; i++) {
                String str = elements[i];
                if (str != null) {
                    list.add(str);
                }
            }
            addressString = s_2.j1(list, null, null, null, null, 63);
        }

        // Only the coordinates, region code, display string, country, region, city, district,
        // street and house number are filled. Every other slot is null.
        return new Address(
                latitudeValue, longitudeValue, regionIso,
                addressString, country, region,
                null, null, city,
                null, null, null,
                null, null, district,
                null, null, street,
                null, null, houseNumber,
                null, null, null, null, null
        );
    }
}
