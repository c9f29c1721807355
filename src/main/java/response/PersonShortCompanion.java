/*
 * serializer() returns the static OrderPersonShortSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class PersonShortCompanion {
	public final Codec serializer() {
		return OrderPersonShortSerializer.INSTANCE;
	}
}
