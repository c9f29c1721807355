/*
 * Forwards map pan gestures from the Mapbox gestures plugin to the map controller. A gesture start
 * sets the viewport controller's following flag to true and its end sets it to false. Begin, each
 * move step and end all run the same invalidate action.
 */
package app.map;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.maps.plugin.gestures.OnMoveListener;
import actions.InvalidateAction;
import intrinsics.Intrinsics;

public final class MapMoveListener implements OnMoveListener {
    public final MapController mapController;
    public final InvalidateAction onInvalidate;

    public MapMoveListener(MapController mapController) {
        this.mapController = mapController;
        // One action is built here and reused by all three callbacks.
        this.onInvalidate = new InvalidateAction(19, mapController);
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final boolean onMove(MoveGestureDetector moveDetector) {
        Intrinsics.checkNotNullParameter("detector", moveDetector);
        this.onInvalidate.invoke();
        // Returning false reports the move as not consumed, so the plugin's own camera panning
        // still runs.
        return false;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final void onMoveBegin(MoveGestureDetector moveDetector) {
        Intrinsics.checkNotNullParameter("detector", moveDetector);
        this.mapController.getViewportController().setFollowing(true);
        this.onInvalidate.invoke();
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final void onMoveEnd(MoveGestureDetector moveDetector) {
        Intrinsics.checkNotNullParameter("detector", moveDetector);
        this.mapController.getViewportController().setFollowing(false);
        this.onInvalidate.invoke();
    }
}
