/*
 * serializer() returns the static FetchDriverInvitationApiSerializer instance, typed as a raw
 * KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class FetchDriverInvitationApiCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return FetchDriverInvitationApiSerializer.INSTANCE;
    }
}
