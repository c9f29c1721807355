package app.domain.model;

import app.serialization.Codec;

/**
 * Returns the codec held by RegistrationSections' lazy holder.
 */
public final class LazySerializerCompanion {

    public Codec serializer() {
        return (Codec) RegistrationSections.serializerLazy.getValue();
    }
}
