package response;

import app.serialization.Codec;

public final class CreateOwnerVehicleApiSerializerCompanion {
	public final Codec serializer() {
		// Returns the shared CreateOwnerVehicleApiSerializer singleton, so every call yields one
		// instance.
		return CreateOwnerVehicleApiSerializer.INSTANCE;
	}
}
