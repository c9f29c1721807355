package response;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared FetchDriverInvitationApiSerializer.INSTANCE on every call.
 */
public final class FilterOptionCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return FetchDriverInvitationApiSerializer.INSTANCE;
    }
}
