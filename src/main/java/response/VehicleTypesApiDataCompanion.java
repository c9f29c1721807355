/*
 * Returns the Codec held in VehicleTypesDataSerializer.INSTANCE whenever a serializer is asked
 * for.
 */
package response;

import app.serialization.Codec;

public final class VehicleTypesApiDataCompanion {
	public final Codec serializer() {
		return VehicleTypesDataSerializer.INSTANCE;
	}
}
