/*
 * serializer() returns the static FetchOperatorInvitationApiSerializer instance as a Codec.
 */
package response;

import app.serialization.Codec;

public final class FetchOperatorInvitationApiCompanion {
	public final Codec serializer() {
		return FetchOperatorInvitationApiSerializer.INSTANCE;
	}
}
