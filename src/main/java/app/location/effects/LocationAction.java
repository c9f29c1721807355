package app.location.effects;

/**
 * A side effect of the vehicle location step that its screen handles: confirm, dismiss, retry and
 * the two sheets' visibility.
 */
public interface LocationAction {
}
