package app.http.body;

/**
 * Base type for outgoing bodies that have no content.
 */
public abstract class EmptyContent extends OutgoingBody {
}
