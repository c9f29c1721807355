/*
 * serializer() returns the static GuestTokenApiSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class GuestTokenApiCompanion {
	public final Codec serializer() {
		return GuestTokenApiSerializer.INSTANCE;
	}
}
