/*
 * Returns the Codec held in VehicleParamsModificationSerializer.INSTANCE whenever a serializer is
 * asked for.
 */
package response;

import app.serialization.Codec;

public final class VehicleParamsApiModificationCompanion {
	public final Codec serializer() {
		return VehicleParamsModificationSerializer.INSTANCE;
	}
}
