package app.domain.model;

import app.serialization.Codec;

/**
 * Hands out the shared codec for AddressEntitiesList.
 */
public final class AddressEntitiesListCompanion {

    public Codec serializer() {
        return AddressEntitiesListSerializer.instance;
    }
}
