package app.http.body;

/**
 * Body whose content is already available as a byte array.
 */
public abstract class BytesContent extends OutgoingBody {

    /**
     * Body content as a byte array.
     */
    public abstract byte[] bytes();

}
