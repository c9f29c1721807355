package ownerprofile;

import app.domain.model.FetchOwnerVehicleInput;
import app.domain.model.VehicleView;
import app.ownerprofile.CollectVehicleListEffect;
import app.ownerprofile.ObserveStateEffect;
import app.ownerprofile.VehicleActions;
import app.ownerprofile.VehicleStore;
import app.ownerprofile.VehiclesListState;
import app.ownerprofile.VehiclesStateCollector;
import app.suggest.ResourceProvider;

import com.google.android.gms.internal.measurement.n3_2;

import common.Event;

import filterstate.SelectedVehicleFilter;

import flowutils.CloseableUtils;

import lifecycle.IdGenerator;

import response.OwnerVehicle2;

import store.Store;

import vehicle.VehicleRepository;

/**
 * One tab of the owner's vehicles (the active ones, or those on moderation): the subclass names
 * the view it lists. The list follows the shared vehicle type filter and loads again when the
 * vehicles change.
 */
public abstract class VehicleListStore extends Store implements VehicleStore, VehicleActions {
    /**
     * The answers to this list's own queries: the repository is shared by both tabs.
     */
    public final VehicleRepository repository;
    public final ResourceProvider resourceProvider;

    public VehicleListStore(VehicleRepository fetchOwnerVehicleUseCase, ResourceProvider resourceProvider) {
        t9.b_2.w("fetchOwnerVehicleUseCase", fetchOwnerVehicleUseCase);
        this.repository = fetchOwnerVehicleUseCase.forView(getVehicleView());
        this.resourceProvider = resourceProvider;
        // The pictures of the vehicle types first, then the lists as they come; the filter's
        // current value asks for the first list.
        n3_2.d1(this, new CollectVehicleListEffect(this));
        CloseableUtils.launchIn(CloseableUtils.onEach(new VehiclesStateCollector(this, null), this.repository.observe()), IdGenerator.scopeOf(this));
        CloseableUtils.launchIn(CloseableUtils.onEach(new VehicleFilterCollector(this), SelectedVehicleFilter.state), IdGenerator.scopeOf(this));
    }

    /** The view of the owner's vehicles this list shows. */
    public abstract VehicleView getVehicleView();

    @Override
    public final Object initialState() {
        return VehiclesListState.EMPTY;
    }

    @Override
    public final VehicleRepository getRepository() {
        return this.repository;
    }

    @Override
    public final ResourceProvider getResourceProvider() {
        return this.resourceProvider;
    }

    /** Asks for the list of this view, filtered by the state's vehicle type. */
    public final void load() {
        String type = ((VehiclesListState) getCurrentState()).filterVehicleTypeId;
        n3_2.d1(this, new VehicleListQuery(this, new FetchOwnerVehicleInput(getVehicleView(), type, 0)));
    }

    /** The vehicle's details open. */
    public final void selectVehicle(OwnerVehicle2 vehicle) {
        t9.b_2.w("vehicle", vehicle);
        n3_2.d1(this, new OpenVehicleDetailsEffect(vehicle.id, getVehicleView()));
    }

    @Override
    public final void onAddVehicleClick() {
        n3_2.d1(this, new AddVehicleEffect());
    }

    @Override
    public final void onRefresh() {
        load();
    }

    @Override
    public final void onRetryClick() {
        load();
    }

    @Override
    public final void onBackClick() {
        n3_2.d1(this, new ObserveStateEffect());
    }

    @Override
    public final void onVehicleClick(OwnerVehicle2 vehicle) {
        selectVehicle(vehicle);
    }

    @Override
    public final void onEvent(Event event) {
        if (event instanceof ReloadVehiclesEvent) {
            load();
        }
    }
}
