/*
 * Holds the text the map shows; equality, hash and string form all follow the text alone.
 */
package styles;

/**
 * The map shows the message (e.g. a location error).
 */
public final class MessageStyle implements Style {
    public final String message;

    public MessageStyle(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // The message must not be null, since equals and hashCode call it directly.
        return other instanceof MessageStyle && message.equals(((MessageStyle) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "MessageStyle(message=" + message + ")";
    }
}
