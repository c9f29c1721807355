/*
 * serializer() returns the static PromoCodeSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class PromoCodeCompanion {
	public final Codec serializer() {
		return PromoCodeSerializer.INSTANCE;
	}
}
