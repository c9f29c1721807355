package app.state;

/**
 * The keyboard's visibility as the registration reads it (its values are panel.PanelState's).
 */
public interface ObservedState {
}
