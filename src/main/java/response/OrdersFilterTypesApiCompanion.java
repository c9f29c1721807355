/*
 * serializer() returns the static OrdersFilterTypesApiSerializer instance as a Codec.
 */
package response;

import app.serialization.Codec;

public final class OrdersFilterTypesApiCompanion {
	public final Codec serializer() {
		return OrdersFilterTypesApiSerializer.INSTANCE;
	}
}
