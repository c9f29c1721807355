/*
 * serializer() returns the static OrdersFilterTypesDataSerializer instance as a Codec.
 */
package response;

import app.serialization.Codec;

public final class OrdersFilterTypesApiDataCompanion {
	public final Codec serializer() {
		return OrdersFilterTypesDataSerializer.INSTANCE;
	}
}
