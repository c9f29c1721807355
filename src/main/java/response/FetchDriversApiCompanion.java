/*
 * serializer() returns the static FetchDriversApiSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class FetchDriversApiCompanion {
	public final Codec serializer() {
		return FetchDriversApiSerializer.INSTANCE;
	}
}
