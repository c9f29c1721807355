package app.domain.model;

import app.serialization.Codec;

/**
 * Hands out the shared codec for AddressEntity.
 */
public final class AddressEntityCompanion {

    public Codec serializer() {
        return AddressEntitySerializer.instance;
    }
}
