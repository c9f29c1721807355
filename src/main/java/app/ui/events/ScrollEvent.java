package app.ui.events;

/**
 * The keyboard's visibility as the phone entry reads it (its values are panel.PanelState's).
 */
public interface ScrollEvent {
}
