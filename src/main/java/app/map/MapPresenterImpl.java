/*
 * Drives a MapView2 by reading its MapState, building a changed copy with MapState.copy and
 * writing it back, plus direct view calls for style, camera moves, following and gestures. The
 * view field must be assigned first; otherwise each method throws an uninitialized-property error
 * naming "context". lastLatitude and lastLongitude hold the position last pushed by
 * syncCameraPosition and start at 0.0.
 */
package app.map;

import styles.MessageStyle;
import intrinsics.Intrinsics;

public final class MapPresenterImpl implements MapPresenter {
    public MapView2 view;
    public double lastLatitude;
    public double lastLongitude;

    public final void showError(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        MapView2 view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        MapState state = view.readState();
        // Mask 29 (1+4+8+16) keeps the follow flag, latitude, longitude and zoom, so only the
        // permission flag changes, to false; then a message style replaces the map style.
        view.setState(MapState.copy(state, false, false, 0.0d, 0.0d, 0.0d, 29));
        view.setStyle(new MessageStyle(message));
    }

    public final void syncCameraPosition() {
        MapView2 view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        double lat = view.readState().lat;
        double lng = view.readState().lng;
        double latDelta = this.lastLatitude - lat;
        double lngDelta = this.lastLongitude - lng;
        // Squared distance in degrees, with no square root. A latitude-only shift of 0.0002 gives
        // 4e-8 and moves the camera, while 0.00005 gives 2.5e-9 and is ignored.
        double distance = Math.pow(latDelta, 2.0) + Math.pow(lngDelta, 2.0);
        if (distance > 1.0E-8d) {
            this.lastLatitude = lat;
            this.lastLongitude = lng;
            view.moveCameraTo(lat, lng);
        }
    }

    public final void followUser() {
        MapView2 view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        MapState state = view.readState();
        // Mask 30 (2+4+8+16) keeps permission, latitude, longitude and zoom, and sets the follow
        // flag to true.
        view.setState(MapState.copy(state, true, false, 0.0d, 0.0d, 0.0d, 30));
        MapView2 currentView = this.view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        currentView.startFollowing();
    }

    public final void onCameraChanged(double latitude, double longitude, double zoom) {
        MapView2 view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        boolean isLngEqual = view.readState().lng == longitude;
        // Only a change in latitude or longitude writes state, so a zoom-only change is dropped.
        // Mask 2 keeps the permission flag, sets follow to false and takes all three new camera
        // values.
        if (!isLngEqual || view.readState().lat != latitude) {
            MapState state = view.readState();
            view.setState(MapState.copy(state, false, false, latitude, longitude, zoom, 2));
        }
    }

    public final void enableFollowMode() {
        MapView2 view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Mask 29 keeps every field except the permission flag, which becomes true.
        view.setState(MapState.copy(view.readState(), false, true, 0.0d, 0.0d, 0.0d, 29));
    }

    public final void setFollowing(boolean following) {
        MapView2 view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Gestures are off while following and back on when following stops.
        view.setGesturesEnabled(!following);
    }
}
