package app.ownerprofile;

import app.suggest.ResourceProvider;

import vehicle.VehicleRepository;

/**
 * A list of the owner's vehicles as its effects see it (ownerprofile.VehicleListStore): the
 * vehicles of its view, and the vehicle types for their pictures.
 */
public interface VehicleStore extends jd.b_2<Object, Object> {
    VehicleRepository getRepository();

    ResourceProvider getResourceProvider();
}
