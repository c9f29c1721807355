/*
 * serializer() returns the static CreateOwnerVehicleApiSerializer instance as a Codec.
 */
package response;

import app.serialization.Codec;

public final class CreateOwnerVehicleApiCompanion {
	public final Codec serializer() {
		return CreateOwnerVehicleApiSerializer.INSTANCE;
	}
}
