/*
 * serializer() returns the static SortTypeValueSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class SortTypeApiValueCompanion {
	public final Codec serializer() {
		return SortTypeValueSerializer.INSTANCE;
	}
}
