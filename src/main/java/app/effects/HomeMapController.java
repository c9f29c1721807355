/*
 * Connects MapController to the HomeScreen instance: its store serves as viewport controller and
 * its current HomeState's mapState as camera state.
 */
package app.effects;

import app.map.MapController;
import app.map.MapPresenter;
import app.map.MapState;

public final class HomeMapController extends MapController {

    @Override
    public MapPresenter getViewportController() {
        return HomeScreen.getStore(HomeScreen.instance);
    }

    @Override
    public MapState getCameraState() {
        return ((HomeState) HomeScreen.instance.getState()).mapState;
    }
}
