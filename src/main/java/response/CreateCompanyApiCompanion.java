/*
 * serializer() returns the static CreateCompanyApiSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class CreateCompanyApiCompanion {
	public final Codec serializer() {
		return CreateCompanyApiSerializer.INSTANCE;
	}
}
