package styles;

/**
 * What the map shows over itself (MessageStyle: a message, e.g. a location error).
 */
public interface Style {
}
