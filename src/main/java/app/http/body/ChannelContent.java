package app.http.body;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Body whose content is supplied by reading a ByteReadChannel.
 */
public abstract class ChannelContent extends OutgoingBody {

    /**
     * Body content as a byte channel.
     */
    public abstract ByteReadChannel channel();
}
