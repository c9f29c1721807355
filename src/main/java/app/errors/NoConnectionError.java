package app.errors;

/**
 * A request the client did not send because the device has no network (CheckConnectionPlugin);
 * its message is what the screens show for it.
 */
public final class NoConnectionError extends java.io.IOException {
    public NoConnectionError() {
        super("No internet connection");
    }
}
