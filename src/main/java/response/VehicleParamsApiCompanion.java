/*
 * Returns the Codec held in VehicleParamsApiSerializer.INSTANCE whenever a serializer is asked
 * for.
 */
package response;

import app.serialization.Codec;

public final class VehicleParamsApiCompanion {
	public final Codec serializer() {
		return VehicleParamsApiSerializer.INSTANCE;
	}
}
