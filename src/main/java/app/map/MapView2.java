package app.map;

import styles.Style;

public interface MapView2 {
    void setStyle(Style style);
    void startFollowing();
    void setGesturesEnabled(boolean enabled);
    MapState readState();
    void moveCameraTo(double latitude, double longitude);
    void setState(MapState mapState);

    /** A message of the map for the screen (the location step's store posts it; the home map has none). */
    default void postMessage(Object message) {
    }
}
