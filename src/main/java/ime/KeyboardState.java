package ime;

/**
 * The keyboard's visibility as the code screen reads it (its values are panel.PanelState's).
 */
public interface KeyboardState {
}
