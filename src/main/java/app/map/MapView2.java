package app.map;

import styles.Style;

public interface MapView2 {
    void setStyle(Style style);
    void startFollowing();
    void setGesturesEnabled(boolean enabled);
    MapState readState();
    void moveCameraTo(double latitude, double longitude);
    void setState(MapState mapState);
}
